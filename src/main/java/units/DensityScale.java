/*
 * Holds a density and a font scale as a value: two instances are equal when both floats compare
 * equal, the hash combines them as density's hash times 31 plus fontScale's, and toString prints
 * both.
 */
package units;

public final class DensityScale {
    public final float density;
    public final float fontScale;

    public DensityScale(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DensityScale && ((DensityScale) other).density == density && ((DensityScale) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() { return Float.hashCode(density) * 31 + Float.hashCode(fontScale); }

    @Override
    public String toString() { return "Density(density=" + density + ", fontScale=" + fontScale + ")"; }
}
