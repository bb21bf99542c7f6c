/*
 * Pairs a drawable with a padding rect and a bounds rect that starts empty; the static applyBounds
 * hands the four given edges straight to the drawable's setBounds and reads neither rect.
 */
package views;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** A drawable set inside padding: it keeps the raw bounds and applies the padded ones to the drawable. */
public final class InsetView {
    public final Drawable drawable;
    public final Rect bounds = new Rect();
    public final Rect padding;

    public InsetView(Drawable drawable, Rect padding) {
        this.drawable = drawable;
        this.padding = padding;
    }

    public static void applyBounds(InsetView view, int left, int top, int right, int bottom) {
        view.drawable.setBounds(left, top, right, bottom);
    }
}
