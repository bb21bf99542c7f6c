// Stands in for the R8-named hash helper of data classes.
package ba;

public final class a_2 {
    private a_2() {}

    /** Adds the flag's hash to hash, then multiplies by factor. */
    public static int e(int hash, int factor, boolean flag) { return (hash + Boolean.hashCode(flag)) * factor; }
}
