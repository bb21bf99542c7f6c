package factory;

import dagger.internal.Provider;

import java.util.Arrays;
import java.util.List;

// Each get builds the list of its bindings' current values.
public final class DispatcherFactory implements Provider {
    public final Provider[] inputs;

    public DispatcherFactory(Provider holderLoader, Provider collectorProvider, Provider analyticsProvider, int kind) {
        inputs = new Provider[] {holderLoader, collectorProvider, analyticsProvider};
    }

    @Override
    public List get() {
        return Arrays.stream(inputs).map(Provider::get).toList();
    }
}
