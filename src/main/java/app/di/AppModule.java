/*
 * Wires the application-level bindings from config, auth and storage modules, two Application
 * instances, a SavedStateHandle and an extensions set, and exposes them as public fields that
 * AppComponent reads. The constructor assigns fields in dependency order. It wraps some factories
 * in DoubleCheck so they build once, and leaves others as plain factories passed straight to
 * consumers. root points back at this module and is handed to SwitchProvider, whose kind 0 builds
 * a ComponentBuilder from it.
 */
package app.di;

import app.config.IndexedFactory;

import binding.CompositeFactory;

import config.ConfigModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import factory.ClientFactory;

import interceptor.InterceptorFactory;

import module.AuthModule;
import module.StorageModule;

import network.RetrofitFactory;

import app.factory2.ModuleFactory;
import providers.PairFactory;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import java.util.Set;

public class AppModule {

    public final Provider configProvider;

    public final Provider storageProvider;

    public final Provider sessionProvider;

    public final StoreFactory sessionStore;

    public final IndexedFactory contextProvider;
    public final StoreFactory preferencesStore;
    public final Factory extensionsRef;

    public final PairFactory resourcePickerProvider;

    public final Provider clockProvider;

    public final AppModule root;

    public final InterceptorFactory interceptorProvider;
    public final Provider clientProvider;

    public final Factory applicationRef;
    public final RetrofitFactory retrofitProvider;
    public final PairFactory repositoryProvider;
    public final Provider sessionServiceProvider;
    public final Provider lifecycleProvider;
    public final Provider lifecycleOwnerProvider;
    public final Factory hostApplicationRef;
    public final Provider secondaryProvider;

    public AppModule(ConfigModule configModule,
                     AuthModule authModule,
                     StorageModule storageModule,
                     Application application,
                     Application hostApplication,
                     SavedStateHandle lifecycleOwner,
                     Set extensions) {
        super();
        // Assigned before SwitchProvider receives this, so its get finds root set.
        this.root = this;

        this.configProvider = DoubleCheck.provider(new ModuleFactory(2, configModule));
        // Local only: it scopes StaticProviders.dispatchers for the storage binding and is not
        // kept.
        Provider appDispatchersProvider = DoubleCheck.provider(StaticProviders.dispatchers);
        this.storageProvider = DoubleCheck.provider(new ScopeFactory(storageModule, appDispatchersProvider, 8));
        this.sessionProvider = DoubleCheck.provider(new ModuleFactory(13, authModule));
        // Unscoped pair of the scoped storage and session providers; AppComponent passes it to
        // ClientFactory, and repositoryProvider wraps it again.
        this.resourcePickerProvider = new PairFactory(this.storageProvider, this.sessionProvider, 7);

        this.applicationRef = InstanceFactory.create(application);
        // sessionStore and preferencesStore both read this provider and differ only in the index,
        // 0 and 1.
        this.contextProvider = new IndexedFactory(this.applicationRef, 3);
        this.sessionStore = new StoreFactory(this.contextProvider, 0);
        this.extensionsRef = InstanceFactory.create(extensions);

        // Receives the extensions set in its third slot, where DataModule passes a clock.
        this.interceptorProvider = new InterceptorFactory(this.applicationRef, this.sessionStore, this.extensionsRef, 1);

        this.clockProvider = DoubleCheck.provider(StaticProviders.scheduler);
        this.clientProvider = DoubleCheck.provider(new CompositeFactory(this.configProvider, this.resourcePickerProvider, this.interceptorProvider, this.clockProvider, this.sessionProvider, 2));

        this.retrofitProvider = new RetrofitFactory(this.applicationRef, this.sessionStore, this.sessionProvider, this.extensionsRef, this.interceptorProvider, this.resourcePickerProvider, this.storageProvider, 0);
        ScopeFactory scopeProvider = new ScopeFactory(this.applicationRef, this.contextProvider);
        // Unlike the storage binding, this ScopeFactory takes the application and context
        // providers and no index.
        this.repositoryProvider = new PairFactory(this.resourcePickerProvider, scopeProvider, 8);
        this.sessionServiceProvider = DoubleCheck.provider(new ClientFactory(this.retrofitProvider, this.contextProvider, this.storageProvider, this.repositoryProvider, this.sessionProvider, this.extensionsRef));
        // SwitchProvider kind 0 yields a new ComponentBuilder over root on each get; the outer
        // DoubleCheck keeps the IndexedFactory result to one instance, which lifecycleProvider
        // builds on.
        Provider workManagerProvider = DoubleCheck.provider(new IndexedFactory(new SwitchProvider(0, this), 23));
        this.lifecycleProvider = DoubleCheck.provider(new IndexedFactory(workManagerProvider, 25));
        this.lifecycleOwnerProvider = DoubleCheck.provider(new IndexedFactory(InstanceFactory.create(lifecycleOwner), 4));
        // Second Application; AppComponent uses it for repository, dispatcher and its index-17
        // factory.
        this.hostApplicationRef = InstanceFactory.create(hostApplication);
        this.preferencesStore = new StoreFactory(this.contextProvider, 1);
        this.secondaryProvider = DoubleCheck.provider(new ModuleFactory(12, storageModule));
    }
}
