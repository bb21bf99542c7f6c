/*
 * Passes its seven providers to ValuesFactory in the order it receives them, so callers have to
 * give them in the order ValuesFactory expects.
 */
package network;

import dagger.internal.Provider;

import factory.ValuesFactory;

public final class RetrofitFactory extends ValuesFactory {
    public RetrofitFactory(Provider applicationRef, Provider sessionStore, Provider sessionProvider, Provider extensionsRef, Provider interceptorProvider, Provider resourcePickerProvider, Provider storageProvider, int kind) {
        super(applicationRef, sessionStore, sessionProvider, extensionsRef, interceptorProvider, resourcePickerProvider, storageProvider);
    }
}
