package H7;

/** A bound two-argument function of the sheet (a handler). */
public final class t_2 implements v9.e_2 {
    private final v9.e_2 function;

    public t_2(v9.e_2 function) { this.function = function; }

    @Override
    public Object f(Object first, Object second) { return function.f(first, second); }
}
