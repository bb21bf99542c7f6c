/*
 * Builds a ServiceHolder whose provider is a scoped IndexedFactory with index 26 over a scoped
 * ClientFactory. kind 0 reads a DataModule and tags the holder 1; any other kind reads a
 * FeatureModule and tags it 2. Each createHolder call builds fresh scoped providers, so holders do
 * not share them.
 */
package app.di;

import app.config.IndexedFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import defaults.DefaultBindings;

import factory.ClientFactory;

import feature.FeatureModule;

public final class HolderFactory {

    public final int kind;

    public final Object source;

    public HolderFactory(int kind, Object source) {
        super();
        this.kind = kind;
        this.source = source;
    }

    public final ServiceHolder createHolder() {
        switch (this.kind) {
            case 0 -> {
                ServiceHolder holder = new ServiceHolder(1);
                DataModule module = (DataModule) this.source;
                // Same ClientFactory inputs as AppComponent's DataModule constructor, scoped to
                // this holder only.
                Provider provider = DoubleCheck.provider(new ClientFactory(module.repositoryProvider, module.interceptorProvider, module.serviceProvider, module.authProvider, module.networkProvider, module.schedulerProvider));
                holder.provider = DoubleCheck.provider(new IndexedFactory(provider, 26));
                return holder;
            }
            default -> {
                ServiceHolder holder = new ServiceHolder(2);
                FeatureModule module = (FeatureModule) this.source;
                // Session and clock come from DefaultBindings, as in AppComponent's FeatureModule
                // constructor.
                Provider provider = DoubleCheck.provider(new ClientFactory(module.resourcePickerProvider, module.interceptorProvider, module.repositoryProvider, DefaultBindings.sessionProvider, module.storageProvider, DefaultBindings.clockProvider));
                holder.provider = DoubleCheck.provider(new IndexedFactory(provider, 26));
                return holder;
            }
        }
    }
}
