/*
 * Assembles one object graph from whichever parent module is passed in and exposes each binding as
 * a public field. Every constructor records kind and wraps the context as a constant factory. It
 * then builds providers in dependency order: a scoped session pair feeds repository, repository
 * and client feed repositoryProvider, and cache, dispatcher and repositoryProvider feed the source
 * and store providers before the engine dependencies are captured. The three constructors share
 * this shape and differ only in which parent fields they pass. DoubleCheck makes the scoped
 * bindings lazy: the wrapped factory runs on the first get, and that same instance is returned
 * afterwards.
 */
package app.di;

import app.config.IndexedFactory;

import binding.CompositeFactory;

import component.ComponentContext;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import defaults.DefaultBindings;

import engine.EngineDependencies;

import factory.ClientFactory;
import factory.SourceFactory;

import feature.FeatureModule;

import network.RetrofitFactory;

import providers.EngineFactory;
import providers.PairFactory;

import route.ShareRoute;

import store.Store;

public final class AppComponent {

    // Which parent component built this instance: 0 = AppModule, 1 = DataModule, 2 = FeatureModule.
    public final int kind;

    /**
     * Kept as given; applicationRef wraps this same object.
     */
    public final ComponentContext context;

    /**
     * Constant factory: each get returns the constructor's context. cache is built on it, whereas
     * dispatcher uses the parent module's applicationRef.
     */
    public final Factory applicationRef;
    /**
     * Holds the EngineFactory object itself as a constant, so get returns that factory rather than
     * something it produces.
     */
    public final Factory engine;

    public final Provider repository;
    /**
     * Scoped CompositeFactory binding over lifecycle owner, context, repository and client;
     * source, store, engine and getStore all read it.
     */
    public final Provider repositoryProvider;
    public final Provider cache;
    public final Provider client;
    public final Provider dispatcher;
    /**
     * Scoped RetrofitFactory binding over cache, the local source provider, dispatcher and
     * repositoryProvider; getStore does not read it.
     */
    public final Provider store;

    /**
     * Every kind takes the same body, so the result is the memoized repositoryProvider value cast
     * to Store; a value of another type raises ClassCastException.
     */
    public final Store getStore() {
        switch (this.kind) {
            case 0 -> {
                return (Store) this.repositoryProvider.get();
            }
            case 1 -> {
                return (Store) this.repositoryProvider.get();
            }
            default -> {
                return (Store) this.repositoryProvider.get();
            }
        }
    }

    /**
     * kind 2: session and clock bindings come from DefaultBindings rather than the module, and
     * featureModule.repositoryProvider fills the slots where the DataModule constructor passes
     * serviceProvider.
     */
    public AppComponent(FeatureModule featureModule, ComponentContext context) {
        super();
        this.kind = 2;
        this.context = context;
        this.applicationRef = InstanceFactory.create(context);
        // Scoped here, so repository's input yields one pair instance per component.
        Provider sessionPairProvider = DoubleCheck.provider(new PairFactory(featureModule.storageProvider, DefaultBindings.sessionProvider, 0));
        this.repository = DoubleCheck.provider(new ShareRoute(featureModule.applicationRef, featureModule.sessionStore, featureModule.preferencesStore, featureModule.retrofitProvider, sessionPairProvider, DefaultBindings.sessionProvider, featureModule.secondaryProvider, featureModule.repositoryProvider, 0));
        this.client = DoubleCheck.provider(new ClientFactory(featureModule.resourcePickerProvider, featureModule.interceptorProvider, featureModule.repositoryProvider, DefaultBindings.sessionProvider, featureModule.storageProvider, DefaultBindings.clockProvider));
        // Must follow repository and client: both are blank final fields, and Java rejects reading
        // one through this before it is assigned.
        this.repositoryProvider = DoubleCheck.provider(new CompositeFactory(featureModule.lifecycleOwnerProvider, this.applicationRef, this.repository, this.client, featureModule.repositoryProvider, 1));
        this.cache = DoubleCheck.provider(new IndexedFactory(this.applicationRef, 0));
        // Unlike cache, this is built from the parent module's applicationRef, so the two may wrap
        // different objects.
        this.dispatcher = DoubleCheck.provider(new IndexedFactory(featureModule.applicationRef, 1));
        // Left unscoped and used only by SourceFactory, so this component does not memoize what it
        // yields.
        IndexedFactory applicationFactory = new IndexedFactory(featureModule.applicationRef, 17);
        Provider sourceProvider = DoubleCheck.provider(new SourceFactory(this.cache, this.repositoryProvider, this.dispatcher, (Provider) featureModule.repositoryProvider, applicationFactory));
        this.store = DoubleCheck.provider(new RetrofitFactory(this.cache, sourceProvider, this.dispatcher, this.repositoryProvider, this.applicationRef, featureModule.repositoryProvider, DefaultBindings.sessionProvider, 1));
        // repositoryProvider and client are passed as providers, so the engine reaches the same
        // scoped instances lazily.
        EngineDependencies dependencies = new EngineDependencies(this.applicationRef, this.repositoryProvider, this.client, featureModule.storageProvider);
        this.engine = InstanceFactory.create(new EngineFactory(dependencies));
    }

    /**
     * kind 1: all inputs come from the module, with authProvider as the session binding,
     * schedulerProvider as the clock, networkProvider as storage, and serviceProvider where the
     * other constructors pass repositoryProvider.
     */
    public AppComponent(DataModule dataModule, ComponentContext context) {
        super();
        this.kind = 1;
        this.context = context;
        this.applicationRef = InstanceFactory.create(context);
        Provider sessionPairProvider = DoubleCheck.provider(new PairFactory(dataModule.networkProvider, dataModule.authProvider, 0));
        // Names differ but positions match AppModule: preferencesStore here is the StoreFactory
        // built with 0, and secondaryStore is the one built with 1.
        this.repository = DoubleCheck.provider(new ShareRoute(dataModule.applicationRef, dataModule.preferencesStore, dataModule.secondaryStore, dataModule.retrofitProvider, sessionPairProvider, dataModule.authProvider, dataModule.secondaryProvider, dataModule.serviceProvider, 0));
        this.client = DoubleCheck.provider(new ClientFactory(dataModule.repositoryProvider, dataModule.interceptorProvider, dataModule.serviceProvider, dataModule.authProvider, dataModule.networkProvider, dataModule.schedulerProvider));
        this.repositoryProvider = DoubleCheck.provider(new CompositeFactory(dataModule.lifecycleOwnerProvider, this.applicationRef, this.repository, this.client, dataModule.serviceProvider, 1));
        this.cache = DoubleCheck.provider(new IndexedFactory(this.applicationRef, 0));
        this.dispatcher = DoubleCheck.provider(new IndexedFactory(dataModule.applicationRef, 1));
        IndexedFactory applicationFactory = new IndexedFactory(dataModule.applicationRef, 17);
        Provider sourceProvider = DoubleCheck.provider(new SourceFactory(this.cache, this.repositoryProvider, this.dispatcher, (Provider) dataModule.serviceProvider, applicationFactory));
        this.store = DoubleCheck.provider(new RetrofitFactory(this.cache, sourceProvider, this.dispatcher, this.repositoryProvider, this.applicationRef, dataModule.serviceProvider, dataModule.authProvider, 1));
        EngineDependencies dependencies = new EngineDependencies(this.applicationRef, this.repositoryProvider, this.client, dataModule.networkProvider);
        this.engine = InstanceFactory.create(new EngineFactory(dependencies));
    }

    /**
     * kind 0: repository, dispatcher and the index-17 factory take hostApplicationRef, the
     * module's second Application, rather than its applicationRef.
     */
    public AppComponent(AppModule appModule, ComponentContext context) {
        super();
        this.kind = 0;
        this.context = context;
        this.applicationRef = InstanceFactory.create(context);
        Provider sessionPairProvider = DoubleCheck.provider(new PairFactory(appModule.storageProvider, appModule.sessionProvider, 0));
        this.repository = DoubleCheck.provider(new ShareRoute(appModule.hostApplicationRef, appModule.sessionStore, appModule.preferencesStore, appModule.retrofitProvider, sessionPairProvider, appModule.sessionProvider, appModule.secondaryProvider, appModule.repositoryProvider, 0));
        this.client = DoubleCheck.provider(new ClientFactory(appModule.resourcePickerProvider, appModule.interceptorProvider, appModule.repositoryProvider, appModule.sessionProvider, appModule.storageProvider, appModule.clockProvider));
        this.repositoryProvider = DoubleCheck.provider(new CompositeFactory(appModule.lifecycleOwnerProvider, this.applicationRef, this.repository, this.client, appModule.repositoryProvider, 1));
        this.cache = DoubleCheck.provider(new IndexedFactory(this.applicationRef, 0));
        this.dispatcher = DoubleCheck.provider(new IndexedFactory(appModule.hostApplicationRef, 1));
        IndexedFactory applicationFactory = new IndexedFactory(appModule.hostApplicationRef, 17);
        Provider sourceProvider = DoubleCheck.provider(new SourceFactory(this.cache, this.repositoryProvider, this.dispatcher, (Provider) appModule.repositoryProvider, applicationFactory));
        this.store = DoubleCheck.provider(new RetrofitFactory(this.cache, sourceProvider, this.dispatcher, this.repositoryProvider, this.applicationRef, appModule.repositoryProvider, appModule.sessionProvider, 1));
        EngineDependencies dependencies = new EngineDependencies(this.applicationRef, this.repositoryProvider, this.client, appModule.storageProvider);
        this.engine = InstanceFactory.create(new EngineFactory(dependencies));
    }
}
