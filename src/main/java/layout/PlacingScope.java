/*
 * Placement writes straight into the item, so the last placeAt call for an item wins.
 */
package layout;

/** The scope a layout places its items in. */
public final class PlacingScope {
    public static void placeAt(PlaceableItem item, int x, int y, float zIndex) {
        // Calling again moves the item and leaves it marked as placed.
        item.placed = true;
        item.x = x;
        item.y = y;
        item.zIndex = zIndex;
    }
}
