package f6;

// A list entry; n is its value.
public final class J0_2 {
    public final Object n;

    public J0_2(Object n) { this.n = n; }
}
