package H7;

/** A bound one-argument function of the sheet: the details lookup. */
public final class k implements v9.c_2 {
    private final v9.c_2 function;

    public k(v9.c_2 function) { this.function = function; }

    @Override
    public Object j(Object value) { return function.j(value); }
}
