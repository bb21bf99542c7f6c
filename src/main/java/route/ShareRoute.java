package route;

import dagger.internal.Provider;

import java.util.Arrays;
import java.util.List;

// Each get builds the list of its bindings' current values.
public final class ShareRoute implements Provider {
    public final Provider[] inputs;

    public ShareRoute(Provider applicationRef, Provider sessionStore, Provider preferencesStore, Provider retrofitProvider, Provider sessionPairProvider, Provider sessionProvider, Provider secondaryProvider, Provider repositoryProvider, int kind) {
        inputs = new Provider[] {applicationRef, sessionStore, preferencesStore, retrofitProvider, sessionPairProvider, sessionProvider, secondaryProvider, repositoryProvider};
    }

    @Override
    public List get() {
        return Arrays.stream(inputs).map(Provider::get).toList();
    }
}
