package sheet;

public final class SheetState {
    public final boolean isOpen;
    public final boolean isEnabled;
    public final String title;
    public final String message;

    public SheetState(boolean isOpen, boolean isEnabled, String title, String message, int unused) {
        this.isOpen = isOpen;
        this.isEnabled = isEnabled;
        this.title = title;
        this.message = message;
    }
}
