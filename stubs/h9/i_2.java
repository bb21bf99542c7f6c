// Stands in for kotlin's Pair under its R8 name.
package h9;

public final class i_2 {
    public final Object m;
    public final Object n;

    public i_2(Object m, Object n) {
        this.m = m;
        this.n = n;
    }
}
