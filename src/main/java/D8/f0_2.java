package D8;

/** A bound one-argument function of the sheet (a lookup or a handler). */
public final class f0_2 implements v9.c_2 {
    private final v9.c_2 function;

    public f0_2(v9.c_2 function) { this.function = function; }

    @Override
    public Object j(Object value) { return function.j(value); }
}
