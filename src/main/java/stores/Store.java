/*
 * Wraps a source in a Flow and then in a State at construction; the nested constructors are
 * package-private, so only this package builds them.
 */
package stores;

public final class Store {
    public final State state;

    public Store(Object source) { state = new State(new Flow(source)); }

    public static final class State {
        public final Flow flow;

        State(Flow flow) { this.flow = flow; }
    }

    public static final class Flow {
        public final Object source;

        Flow(Object source) { this.source = source; }
    }
}
