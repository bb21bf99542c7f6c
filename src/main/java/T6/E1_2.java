package T6;

/** A saved payment method; m is the part that tells it from others of its kind (e.g. the last four digits). */
public final class E1_2 {
    public final String m;

    public E1_2(String m) { this.m = m; }
}
