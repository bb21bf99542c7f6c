package inject;

import dagger.internal.Provider;

import java.util.Arrays;
import java.util.List;

// Each get builds the list of its bindings' current values.
public abstract class BindingsFactory implements Provider {
    public final Provider[] inputs;

    protected BindingsFactory(Provider... inputs) { this.inputs = inputs; }

    @Override
    public List get() {
        return Arrays.stream(inputs).map(Provider::get).toList();
    }
}
