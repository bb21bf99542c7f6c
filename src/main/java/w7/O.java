package w7;

/** A saved payment method's entry. */
public final class O extends Q_2 {
    public final T6.E1_2 c;

    public O(String code, T6.E1_2 c) {
        super(code);
        this.c = c;
    }
}
