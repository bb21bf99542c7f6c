package factory;

import dagger.internal.Provider;

import java.util.Arrays;
import java.util.List;

// Each get builds the list of its bindings' current values.
public final class ClientFactory implements Provider {
    public final Provider[] inputs;

    public ClientFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f) {
        inputs = new Provider[] {a, b, c, d, e, f};
    }

    @Override
    public List get() {
        return Arrays.stream(inputs).map(Provider::get).toList();
    }
}
