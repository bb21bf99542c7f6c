/*
 * Two filters are equal exactly when their colours match, and hashCode returns the colour itself,
 * which keeps hashing consistent with that equality.
 */
package graphics;

// A colour filter that tints a drawable with one colour.
public final class TintFilter {
    public final int color;

    public TintFilter(int color) { this.color = color; }

    @Override
    public boolean equals(Object other) { return other instanceof TintFilter && ((TintFilter) other).color == color; }

    @Override
    public int hashCode() { return color; }

    @Override
    public String toString() { return "TintFilter(color=" + color + ")"; }
}
