package core;

import dagger.internal.Provider;

import java.util.Arrays;
import java.util.List;

// Each get builds the list of its bindings' current values.
public final class MainFactory implements Provider {
    public final Provider[] inputs;

    public MainFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h, Provider i, Provider j, Provider k, Provider l, Provider m) {
        inputs = new Provider[] {a, b, c, d, e, f, g, h, i, j, k, l, m};
    }

    @Override
    public List get() {
        return Arrays.stream(inputs).map(Provider::get).toList();
    }
}
