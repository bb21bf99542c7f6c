/*
 * An immutable float box for a laid-out node, so moving or resizing a node means building a new
 * one.
 */
package layout;

/** Where a laid-out node sits: its offset and size. */
public final class LayoutCoords {
    public final float x, y, width, height;

    public LayoutCoords(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
