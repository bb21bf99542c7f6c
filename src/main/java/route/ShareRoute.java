package route;

import dagger.internal.Provider;

import inject.BindingsFactory;

public final class ShareRoute extends BindingsFactory {
    public ShareRoute(Provider applicationRef, Provider sessionStore, Provider preferencesStore, Provider retrofitProvider, Provider sessionPairProvider, Provider sessionProvider, Provider secondaryProvider, Provider repositoryProvider, int kind) {
        super(applicationRef, sessionStore, preferencesStore, retrofitProvider, sessionPairProvider, sessionProvider, secondaryProvider, repositoryProvider);
    }
}
