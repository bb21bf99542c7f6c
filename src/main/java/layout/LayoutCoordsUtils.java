/*
 * Converts an offset and a size into bounds given by two opposite corners.
 */
package layout;

import geometry.BoundsRect;

public final class LayoutCoordsUtils {
    private LayoutCoordsUtils() {}

    public static BoundsRect boundsOf(LayoutCoords coords) {
        // Example: x 10, y 20, width 30 and height 40 give 10, 20, 40, 60, and a negative size
        // puts the second corner before the first.
        return new BoundsRect(coords.x, coords.y, coords.x + coords.width, coords.y + coords.height);
    }
}
