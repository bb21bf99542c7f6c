/*
 * Passes its eight providers to ValuesFactory in the same order. Each provider is matched by
 * position, so callers must keep that order.
 */
package route;

import dagger.internal.Provider;

import factory.ValuesFactory;

public final class ShareRoute extends ValuesFactory {
    public ShareRoute(Provider applicationRef, Provider sessionStore, Provider preferencesStore, Provider retrofitProvider, Provider sessionPairProvider, Provider sessionProvider, Provider secondaryProvider, Provider repositoryProvider, int kind) {
        super(applicationRef, sessionStore, preferencesStore, retrofitProvider, sessionPairProvider, sessionProvider, secondaryProvider, repositoryProvider);
    }
}
