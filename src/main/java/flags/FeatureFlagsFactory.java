package flags;

import dagger.internal.Provider;

import java.util.Arrays;
import java.util.List;

// Each get builds the list of its bindings' current values.
public final class FeatureFlagsFactory implements Provider {
    public final Provider[] inputs;

    public FeatureFlagsFactory(Provider source, int kind) {
        inputs = new Provider[] {source};
    }

    @Override
    public List get() {
        return Arrays.stream(inputs).map(Provider::get).toList();
    }
}
