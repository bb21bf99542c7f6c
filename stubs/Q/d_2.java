// Stands in for Compose's changed-flags update: the stand-in keeps the flags as given.
package Q;

public final class d_2 {
    private d_2() {}

    public static int V(int flags) { return flags; }
}
