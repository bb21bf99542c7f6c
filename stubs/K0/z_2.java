// Stands in for Compose's font family over one typeface.
package K0;

public final class z_2 {
    public final Object typeface;

    public z_2(Object typeface) { this.typeface = typeface; }
}
