/*
 * Mutable placement state that stays false and zero until PlacingScope.placeAt fills it in.
 */
package layout;

/** A measured item; placing sets where it goes. */
public final class PlaceableItem {
    public boolean placed;
    public int x, y;
    public float zIndex;
}
