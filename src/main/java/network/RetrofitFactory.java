package network;

import dagger.internal.Provider;

import java.util.Arrays;
import java.util.List;

// Each get builds the list of its bindings' current values.
public final class RetrofitFactory implements Provider {
    public final Provider[] inputs;

    public RetrofitFactory(Provider applicationRef, Provider sessionStore, Provider sessionProvider, Provider extensionsRef, Provider interceptorProvider, Provider resourcePickerProvider, Provider storageProvider, int kind) {
        inputs = new Provider[] {applicationRef, sessionStore, sessionProvider, extensionsRef, interceptorProvider, resourcePickerProvider, storageProvider};
    }

    @Override
    public List get() {
        return Arrays.stream(inputs).map(Provider::get).toList();
    }
}
