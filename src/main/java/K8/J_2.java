package K8;

/** A value of a given kind; kind 18 is a navigation argument's builder (n). */
public final class J_2 {
    public final int kind;
    public final Object n;

    public J_2(int kind) {
        this.kind = kind;
        this.n = new x_2();
    }
}
