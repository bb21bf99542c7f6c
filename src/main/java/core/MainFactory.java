/*
 * Forwards thirteen providers to ValuesFactory in this order, so each get yields a thirteen-entry
 * list of their current values: index 0 from cacheProvider, index 12 from storageProvider.
 * Reordering the arguments reorders the list.
 */
package core;

import dagger.internal.Provider;
import factory.ValuesFactory;

public final class MainFactory extends ValuesFactory {
    public MainFactory(Provider cacheProvider, Provider sessionFactory, Provider sessionHolder, Provider sessionProvider, Provider networkProvider, Provider clientProvider, Provider serviceProvider, Provider authProvider, Provider workerFactory, Provider analyticsProvider, Provider featureFlags, Provider loaderProvider, Provider storageProvider) {
        super(cacheProvider, sessionFactory, sessionHolder, sessionProvider, networkProvider, clientProvider, serviceProvider, authProvider, workerFactory, analyticsProvider, featureFlags, loaderProvider, storageProvider);
    }
}
