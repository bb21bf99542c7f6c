/*
 * Wires the data-layer bindings from startup, auth and storage modules, one Application and a
 * SavedStateHandle, and exposes them as public fields that AppComponent and HolderFactory read.
 * The constructor assigns fields in dependency order, scoping some through DoubleCheck and leaving
 * others as plain factories. LoaderProvider receives root, so ComponentBuilder and HolderFactory
 * objects are made only when their providers are asked. createConnector resolves the scoped
 * network and auth bindings on each call, and createSession pairs such a connector with a config
 * built from the application and context provider.
 */
package app.di;

import app.config.IndexedFactory;

import auth.AuthManager;

import binding.CompositeFactory;
import binding.SessionBinding;

import connector.Connector;
import connector.ConnectorConfig;

import core.MainFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import factory.ClientFactory;
import factory.DispatcherFactory;

import flags.FeatureFlagsFactory;

import interceptor.InterceptorFactory;

import module.AuthModule;
import module.StorageModule;

import net.NetworkClient;

import network.RetrofitFactory;

import app.factory2.ModuleFactory;
import providers.PairFactory;

import session.Session;

import startup.StartupModule;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

public final class DataModule {

    public final DataModule root;
    public final IndexedFactory contextProvider;
    public final Provider loggerProvider;
    public final InterceptorFactory interceptorProvider;
    public final RetrofitFactory retrofitProvider;
    public final Provider storageProvider;
    public final PairFactory repositoryProvider;
    public final SessionBinding sessionFactory;
    public final Provider mainProvider;
    public final Provider sessionProvider;
    public final Provider clientProvider;
    public final Provider dispatcherProvider;
    public final Provider schedulerProvider;
    public final Provider cacheProvider;
    public final Provider timeProvider;
    public final PairFactory serviceProvider;
    public final Provider lifecycleOwnerProvider;

    public final Provider appScopeProvider;
    public final SessionBinding sessionHolder;

    public final Application application;
    public final Factory applicationRef;
    public final Provider clockProvider;

    public final FeatureFlagsFactory featureFlags;

    public final StoreFactory secondaryStore;
    public final StoreFactory preferencesStore;
    public final Provider authProvider;
    public final Provider secondaryProvider;

    public final Provider analyticsProvider;

    public final IndexedFactory loaderProvider;

    public final Provider workerProvider;
    public final IndexedFactory workerFactory;

    public final Provider lifecycleProvider;

    public final Provider networkProvider;

    public DataModule(StartupModule startupModule, AuthModule authModule, StorageModule storageModule, Application application, SavedStateHandle lifecycleOwner) {
        super();
        // Set first, since the LoaderProvider instances created below read root from their get.
        this.root = this;
        // Raw application kept for createSession, which hands it to ScopeFactory.createConfig.
        this.application = application;
        this.loggerProvider = DoubleCheck.provider(StaticProviders.logger);
        this.appScopeProvider = DoubleCheck.provider(StaticProviders.dispatchers);
        // Same arguments as AppModule's storageProvider; AppComponent passes this where the other
        // modules pass storage.
        this.networkProvider = DoubleCheck.provider(new ScopeFactory(storageModule, this.appScopeProvider, 8));
        this.authProvider = DoubleCheck.provider(new ModuleFactory(13, authModule));
        // Index 7 matches AppModule's resourcePickerProvider, not its repositoryProvider;
        // serviceProvider, built with 8, is that counterpart.
        this.repositoryProvider = new PairFactory(this.networkProvider, this.authProvider, 7);
        this.applicationRef = InstanceFactory.create(application);
        this.contextProvider = new IndexedFactory(this.applicationRef, 3);
        // Built with 0 like AppModule.sessionStore; secondaryStore later takes 1.
        this.preferencesStore = new StoreFactory(this.contextProvider, 0);
        this.clockProvider = DoubleCheck.provider(StaticProviders.clock);
        this.interceptorProvider = new InterceptorFactory(this.applicationRef, this.preferencesStore, this.clockProvider, 1);

        this.schedulerProvider = DoubleCheck.provider(StaticProviders.scheduler);
        this.clientProvider = DoubleCheck.provider(new CompositeFactory(this.loggerProvider, this.repositoryProvider, this.interceptorProvider, this.schedulerProvider, this.authProvider, 2));
        this.cacheProvider = DoubleCheck.provider(new PairFactory(this.applicationRef, this.authProvider, 3));
        // Unscoped, so each consumer gets the PairFactory as is; it also feeds sessionFactory,
        // featureFlags and mainProvider.
        this.serviceProvider = new PairFactory(this.repositoryProvider, new ScopeFactory(this.applicationRef, this.contextProvider), 8);
        this.sessionFactory = new SessionBinding(startupModule, this.applicationRef, this.networkProvider, this.serviceProvider, 8);
        this.retrofitProvider = new RetrofitFactory(this.applicationRef, this.preferencesStore, this.authProvider, this.clockProvider, this.interceptorProvider, this.repositoryProvider, this.networkProvider, 0);
        // Second SessionBinding, over retrofitProvider, contextProvider, authProvider and an
        // unscoped index-17 IndexedFactory; mainProvider takes it alongside sessionFactory.
        this.sessionHolder = new SessionBinding((Object) this.retrofitProvider, (Provider) this.contextProvider, this.authProvider, (Provider) new IndexedFactory(this.applicationRef, 17), 2);
        this.sessionProvider = DoubleCheck.provider(new ClientFactory(this.retrofitProvider, this.contextProvider, this.networkProvider, this.serviceProvider, this.authProvider, this.clockProvider));

        // LoaderProvider kind 0 yields a ComponentBuilder over root; the DoubleCheck keeps one
        // result, which workerFactory and lifecycleProvider build on.
        this.workerProvider = DoubleCheck.provider(new IndexedFactory(new LoaderProvider(this, 0), 23));
        this.workerFactory = new IndexedFactory(this.workerProvider, 16);
        this.analyticsProvider = DoubleCheck.provider(new IndexedFactory(this.applicationRef, 24));
        this.featureFlags = new FeatureFlagsFactory(this.serviceProvider, 1);
        this.loaderProvider = new IndexedFactory(this.applicationRef, 21);

        // Must be assigned before mainProvider, which takes it as the last of thirteen inputs;
        // every one of those inputs must already be set.
        this.storageProvider = DoubleCheck.provider(StaticProviders.storage);
        this.mainProvider = DoubleCheck.provider(new MainFactory(this.cacheProvider, this.sessionFactory, this.sessionHolder, this.sessionProvider, this.networkProvider, this.clientProvider, this.serviceProvider, this.authProvider, this.workerFactory, this.analyticsProvider, this.featureFlags, this.loaderProvider, this.storageProvider));

        this.lifecycleProvider = DoubleCheck.provider(new IndexedFactory(this.workerProvider, 25));
        this.timeProvider = DoubleCheck.provider(StaticProviders.time);
        // LoaderProvider kind 1 yields a HolderFactory of kind 0 over root, which builds
        // DataModule-based ServiceHolders; the ScopeFactory gets index 10 and its ModuleFactory
        // wrapper 16.
        this.dispatcherProvider = DoubleCheck.provider(new DispatcherFactory(new LoaderProvider(this, 1), new ModuleFactory(16, new ScopeFactory(this.retrofitProvider, this.serviceProvider, 10)), this.analyticsProvider, 8));
        this.lifecycleOwnerProvider = DoubleCheck.provider(new IndexedFactory(InstanceFactory.create(lifecycleOwner), 4));
        this.secondaryStore = new StoreFactory(this.contextProvider, 1);
        this.secondaryProvider = DoubleCheck.provider(new ModuleFactory(12, storageModule));
    }

    /**
     * Each call makes a new Connector and config, while the network client and auth manager inside
     * them come from the scoped providers.
     */
    public static Session createSession(DataModule module) {
        Connector connector = module.createConnector();
        ConnectorConfig config = ScopeFactory.createConfig(module.application, module.contextProvider);
        return new Session(connector, config);
    }

    public final Connector createConnector() {
        // The casts raise ClassCastException if the providers yield other types.
        return new Connector((NetworkClient) this.networkProvider.get(), (AuthManager) this.authProvider.get());
    }
}
