package network;

import dagger.internal.Provider;

import inject.BindingsFactory;

public final class RetrofitFactory extends BindingsFactory {
    public RetrofitFactory(Provider applicationRef, Provider sessionStore, Provider sessionProvider, Provider extensionsRef, Provider interceptorProvider, Provider resourcePickerProvider, Provider storageProvider, int kind) {
        super(applicationRef, sessionStore, sessionProvider, extensionsRef, interceptorProvider, resourcePickerProvider, storageProvider);
    }
}
