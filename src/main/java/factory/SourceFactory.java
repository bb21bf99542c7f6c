package factory;

import dagger.internal.Provider;

import java.util.Arrays;
import java.util.List;

// Each get builds the list of its bindings' current values.
public final class SourceFactory implements Provider {
    public final Provider[] inputs;

    public SourceFactory(Provider a, Provider b, Provider c, Provider d, Provider e) {
        inputs = new Provider[] {a, b, c, d, e};
    }

    @Override
    public List get() {
        return Arrays.stream(inputs).map(Provider::get).toList();
    }
}
