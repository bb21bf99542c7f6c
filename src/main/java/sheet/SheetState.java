package sheet;

public final class SheetState {
    public final boolean isOpen;
    public final boolean isEnabled;
    public final boolean title;
    public final boolean message;

    public SheetState(boolean isOpen, boolean isEnabled, boolean title, boolean message, int unused) {
        this.isOpen = isOpen;
        this.isEnabled = isEnabled;
        this.title = title;
        this.message = message;
    }
}
