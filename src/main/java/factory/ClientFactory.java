/*
 * Each get returns six values in argument order: resource picker first, then interceptor,
 * repository, session, storage and clock.
 */
package factory;

import dagger.internal.Provider;

public final class ClientFactory extends ValuesFactory {
    public ClientFactory(Provider resourcePickerProvider, Provider interceptorProvider, Provider repositoryProvider, Provider sessionProvider, Provider storageProvider, Provider clockProvider) {
        super(resourcePickerProvider, interceptorProvider, repositoryProvider, sessionProvider, storageProvider, clockProvider);
    }
}
