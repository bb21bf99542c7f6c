package factory;

import dagger.internal.Provider;

import java.util.Arrays;
import java.util.List;

// Each get builds the list of its bindings' current values.
public final class ClientFactory implements Provider {
    public final Provider[] inputs;

    public ClientFactory(Provider resourcePickerProvider, Provider interceptorProvider, Provider repositoryProvider, Provider sessionProvider, Provider storageProvider, Provider clockProvider) {
        inputs = new Provider[] {resourcePickerProvider, interceptorProvider, repositoryProvider, sessionProvider, storageProvider, clockProvider};
    }

    @Override
    public List get() {
        return Arrays.stream(inputs).map(Provider::get).toList();
    }
}
