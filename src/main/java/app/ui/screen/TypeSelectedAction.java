/*
 * Carries the chosen type string, final once constructed.
 */
package app.ui.screen;

/** The user chose a payment method type. */
public final class TypeSelectedAction extends com.bumptech.glide.d_2 {
    public final String type;

    public TypeSelectedAction(String type) { this.type = type; }
}
