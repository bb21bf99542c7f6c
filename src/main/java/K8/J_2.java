/*
 * Holds a kind with either a value or an n. The two-argument constructor sets value and leaves n
 * null. The one-argument constructor creates a new x_2 for n and leaves value null.
 */
package K8;

/** A value of a given kind; kind 9 is an Android typeface handed to a font family, kind 18 a navigation argument's builder (n). */
public final class J_2 {
    public final int kind;
    public final Object value;
    public final Object n;

    public J_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.n = null;
    }

    public J_2(int kind) {
        this.kind = kind;
        this.value = null;
        this.n = new x_2();
    }
}
