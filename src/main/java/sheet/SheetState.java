/*
 * Holds immutable sheet state as five flags. The overload is chosen by the type of the last
 * argument: SheetState(true, true, false, false, 7) takes the int form and sets isProcessing
 * false, while passing true as the last argument sets isProcessing true.
 */
package sheet;

public final class SheetState {
    public final boolean isOpen;
    public final boolean isEnabled;
    public final boolean title;
    public final boolean message;
    public final boolean isProcessing;

    // The mask form leaves the other fields at their defaults: not processing.
    public SheetState(boolean isOpen, boolean isEnabled, boolean title, boolean message, int unused) {
        this(isOpen, isEnabled, title, message, false);
    }

    public SheetState(boolean isOpen, boolean isEnabled, boolean title, boolean message, boolean isProcessing) {
        this.isOpen = isOpen;
        this.isEnabled = isEnabled;
        this.title = title;
        this.message = message;
        this.isProcessing = isProcessing;
    }
}
