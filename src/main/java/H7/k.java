package H7;

/** A bound one-argument function of the sheet: the details lookup; kind 11 holds the state, config and store of a tap. */
public final class k implements v9.c_2 {
    private final v9.c_2 function;
    public final Object state;
    public final Object config;
    public final Object store;
    public final int kind;

    public k(v9.c_2 function) {
        this.function = function;
        this.state = this.config = this.store = null;
        this.kind = 0;
    }

    public k(Object state, Object config, Object store, int kind) {
        this.function = null;
        this.state = state;
        this.config = config;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) { return function.j(value); }
}
