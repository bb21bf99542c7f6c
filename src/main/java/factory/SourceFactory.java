package factory;

import dagger.internal.Provider;

import java.util.Arrays;
import java.util.List;

// Each get builds the list of its bindings' current values.
public final class SourceFactory implements Provider {
    public final Provider[] inputs;

    public SourceFactory(Provider cache, Provider repositoryProvider, Provider dispatcher, Provider moduleRepositoryProvider, Provider applicationFactory) {
        inputs = new Provider[] {cache, repositoryProvider, dispatcher, moduleRepositoryProvider, applicationFactory};
    }

    @Override
    public List get() {
        return Arrays.stream(inputs).map(Provider::get).toList();
    }
}
