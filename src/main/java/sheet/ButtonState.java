/*
 * Immutable button state: three flags and the Producer a click invokes. Changing any of them means
 * building a new ButtonState.
 */
package sheet;

import functions.Producer;

public final class ButtonState {
    public final boolean enabled, processing, shown;
    public final Producer onClick;

    public ButtonState(boolean enabled, boolean processing, boolean shown, Producer onClick) {
        this.enabled = enabled;
        this.processing = processing;
        this.shown = shown;
        this.onClick = onClick;
    }
}
