/*
 * Serves two uses with two constructors that set different fields. The one-argument constructor
 * wraps a function, leaves state, config and store null, and sets kind to 0. The four-argument
 * constructor only carries state, config, store and kind, and leaves the function null.
 */
package H7;

import kotlin.jvm.functions.Function1;

/** A bound one-argument function of the sheet: the details lookup; kind 11 holds the state, config and store of a tap. */
public final class k implements Function1<Object, Object> {
    private final Function1 function;
    public final Object state;
    public final Object config;
    public final Object store;
    public final int kind;

    public k(Function1 function) {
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

    /**
     * Only instances made with the function constructor can be invoked, because the data-holding
     * constructor leaves function null.
     */
    @Override
    public Object invoke(Object value) { return function.invoke(value); }
}
