package core;

import dagger.internal.Provider;

import java.util.Arrays;
import java.util.List;

// Each get builds the list of its bindings' current values.
public final class MainFactory implements Provider {
    public final Provider[] inputs;

    public MainFactory(Provider cacheProvider, Provider sessionFactory, Provider sessionHolder, Provider sessionProvider, Provider networkProvider, Provider clientProvider, Provider serviceProvider, Provider authProvider, Provider workerFactory, Provider analyticsProvider, Provider featureFlags, Provider loaderProvider, Provider storageProvider) {
        inputs = new Provider[] {cacheProvider, sessionFactory, sessionHolder, sessionProvider, networkProvider, clientProvider, serviceProvider, authProvider, workerFactory, analyticsProvider, featureFlags, loaderProvider, storageProvider};
    }

    @Override
    public List get() {
        return Arrays.stream(inputs).map(Provider::get).toList();
    }
}
