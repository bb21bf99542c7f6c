/*
 * Copies the four edges of a platform Insets into a record in left, top, right, bottom order.
 */
package insets;

import android.graphics.Insets;

public record CompatInsets(int left, int top, int right, int bottom) {
    public static CompatInsets from(Insets insets) { return new CompatInsets(insets.left, insets.top, insets.right, insets.bottom); }
}
