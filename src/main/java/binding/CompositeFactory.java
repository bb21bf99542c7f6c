/*
 * Each get asks all five input providers for a value, in constructor order. It then either builds
 * a Store from those values or returns them as a fixed-size list.
 */
package binding;

import dagger.internal.Provider;

import store.Store;

import java.util.Arrays;

// Kind 1 binds the Store; the other kinds the list of their bindings' current values.
public final class CompositeFactory implements Provider {
    public final Provider[] inputs;
    public final int kind;

    public CompositeFactory(Provider savedStateProvider, Provider contextProvider, Provider routeProvider, Provider clientProvider, Provider repositoryProvider, int kind) {
        inputs = new Provider[] {savedStateProvider, contextProvider, routeProvider, clientProvider, repositoryProvider};
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Every input is read on each call, so nothing is cached, and a null provider throws.
        Object[] values = Arrays.stream(inputs).map(Provider::get).toArray();
        return kind == 1 ? new Store(values[0], values[1], values[2], values[3], values[4]) : Arrays.asList(values);
    }
}
