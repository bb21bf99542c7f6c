/*
 * Carries one untyped value, final and fixed at construction.
 */
package app.ui.screen;

/** An action handing one value to the view model's single-value handler. */
public final class SingleValueAction extends com.bumptech.glide.d_2 {
    public final Object value;

    public SingleValueAction(Object value) { this.value = value; }
}
