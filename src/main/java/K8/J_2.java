package K8;

/** A value of a given kind; kind 9 is an Android typeface handed to a font family. */
public final class J_2 {
    public final int kind;
    public final Object value;

    public J_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
