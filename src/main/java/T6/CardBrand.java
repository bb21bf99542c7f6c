/*
 * Immutable holder of one string, fixed by the constructor.
 */
package T6;

/** A card brand; m is its display name. */
public final class CardBrand {
    public final String m;

    public CardBrand(String m) { this.m = m; }
}
