/*
 * Wraps one float spacing value, fixed at construction, with no unit conversion.
 */
package units;

public final class Spacing {
    public final float value;

    public Spacing(float value) { this.value = value; }
}
