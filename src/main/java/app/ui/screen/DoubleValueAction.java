/*
 * Carries two untyped values, both final and set once at construction, to whatever code handles
 * this action.
 */
package app.ui.screen;

/** An action handing two values to the view model's double-value handler. */
public final class DoubleValueAction extends com.bumptech.glide.d_2 {
    public final Object first;
    public final Object second;

    public DoubleValueAction(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
