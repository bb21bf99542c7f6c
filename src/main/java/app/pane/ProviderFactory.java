/*
 * Dagger factory that builds one of two objects, chosen by the constructor that made it. The first
 * constructor sets kind 0, and get then builds a SheetNativeViewModel; the second sets kind 1, and
 * get builds an AppService. Both constructors fill the same eleven provider fields with different
 * providers, so in the kind 1 case a field's name does not say what it holds. On each call get
 * pulls every dependency from its provider, casts it, and creates a new object with new.
 */
package app.pane;

import dagger.internal.Factory;
import dagger.internal.Provider;

import analytics.EventTracker;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import coordinator.NavCoordinator;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import di.CoordinatorFactory;

import dispatch.PaneDispatcher;

import events.EventBus;
import events.EventFactory;

import factory.SwitchingFactory;
import di.ViewModelFactoryImpl;

import kotlin.jvm.functions.Function0;

import modules.DispatcherFactory;

import navigation.NavigationManager;

import repository.JsonStorage;
import repository.ManifestRepository;
import repository.StateStorage;
import repository.StateStorageFactory;

import scope.ScopeHolder;

import service.AppService;
import service.SchedulerConfig;
import service.ServiceConfig;
import service.ServiceDependencies;

import session.SessionManager;
import session.SessionManagerFactory;

import dispatch.TaskScope;

import work.CallbackFactory;
import work.WorkContextModule;

public final class ProviderFactory implements Factory {
    // selects which of the two objects get() builds
    public final int kind;

    /**
     * Kind 0 gets the ViewModelFactoryImpl from it; kind 1 gets the Application.
     */
    public final InstanceFactory applicationHolder;

    /**
     * Kind 0 gets the SheetNativeState from it; kind 1 gets the SchedulerConfig.
     */
    public final InstanceFactory configHolder;

    /**
     * Kind 0 gets the SavedStateHandle from it; kind 1 gets the ServiceDependencies.
     */
    public final InstanceFactory dependencyHolder;

    /**
     * Kind 0 gets the EventTracker from it; for kind 1 it must be a CoordinatorFactory, because
     * get casts it to that type.
     */
    public final Provider eventSinkProvider;

    /**
     * Kind 0 casts it to DispatcherFactory and kind 1 to SwitchingFactory; a mismatch throws
     * ClassCastException in get.
     */
    public final Factory dispatcherProvider;

    /**
     * Kind 0 gets the NavigationManager from it; for kind 1 it is an EventFactory that yields the
     * EventBus.
     */
    public final Provider manifestProvider;

    /**
     * Kind 0 uses it as a StateStorageFactory for StateStorage; kind 1 uses it as an EventFactory
     * that yields the TaskScope.
     */
    public final Factory networkProvider;

    /**
     * Both kinds cast it to SwitchingFactory; kind 0 gets JsonStorage from it and kind 1 gets
     * ServiceConfig.
     */
    public final Factory preferencesProvider;

    /**
     * Kind 0 calls get on it for the ManifestRepository; kind 1 hands the provider itself to
     * AppService without calling it.
     */
    public final Provider repositoryProvider;

    /**
     * Kind 0 gets the NavCoordinator from it; for kind 1 it is a SessionManagerFactory that yields
     * the SessionManager.
     */
    public final Provider stateProvider;

    /**
     * Kind 0 gets the analytics tag string from it; for kind 1 it is a CallbackFactory that yields
     * a Function0.
     */
    public final Provider stringProvider;


    /**
     * Builds the kind 0 factory. Its parameter order matches the SheetNativeViewModel constructor
     * argument for argument.
     */
    public ProviderFactory(
            InstanceFactory applicationHolder,
            InstanceFactory dependencyHolder,
            Provider repositoryProvider,
            DispatcherFactory dispatcherProvider,
            SwitchingFactory preferencesProvider,
            StateStorageFactory networkProvider,
            Provider eventSinkProvider,
            Provider stateProvider,
            Provider manifestProvider,
            Provider stringProvider,
            InstanceFactory configHolder) {
        this.kind = 0;
        this.applicationHolder = applicationHolder;
        this.dependencyHolder = dependencyHolder;
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.preferencesProvider = preferencesProvider;
        this.networkProvider = networkProvider;
        this.eventSinkProvider = eventSinkProvider;
        this.stateProvider = stateProvider;
        this.manifestProvider = manifestProvider;
        this.stringProvider = stringProvider;
        this.configHolder = configHolder;
    }

    @Override
    public final Object get() {
        // Any kind other than 0 takes the default branch, and only the second constructor sets
        // another value, 1.
        switch (this.kind) {
            case 0: {
                // Dependencies are fetched in the view model's argument order. A provider that
                // returns the wrong type fails here with ClassCastException before anything is
                // built.
                ViewModelFactoryImpl vm_factory = (ViewModelFactoryImpl) this.applicationHolder.get();
                SavedStateHandle store_owner = (SavedStateHandle) this.dependencyHolder.get();
                ManifestRepository manifest_repo = (ManifestRepository) this.repositoryProvider.get();
                PaneDispatcher dispatcher = (PaneDispatcher) ((DispatcherFactory) this.dispatcherProvider).get();
                JsonStorage json_storage = (JsonStorage) ((SwitchingFactory) this.preferencesProvider).get();
                StateStorage state_storage = (StateStorage) ((StateStorageFactory) this.networkProvider).get();
                EventTracker event_publisher = (EventTracker) this.eventSinkProvider.get();
                NavCoordinator nav_coordinator = (NavCoordinator) this.stateProvider.get();
                NavigationManager nav_registrar = (NavigationManager) this.manifestProvider.get();
                String analytics_tag = (String) this.stringProvider.get();
                SheetNativeState sheet_state = (SheetNativeState) this.configHolder.get();
                SheetNativeViewModel longTag = new SheetNativeViewModel(vm_factory, store_owner, manifest_repo, dispatcher, json_storage, state_storage, event_publisher, nav_coordinator, nav_registrar, analytics_tag, sheet_state);
                return longTag;
            }

            default: {
                Application application = (Application) this.applicationHolder.get();
                ServiceDependencies deps_v2 = (ServiceDependencies) this.dependencyHolder.get();
                SchedulerConfig schedulerConfig = (SchedulerConfig) this.configHolder.get();
                NavCoordinator nav_coordinator = (NavCoordinator) ((CoordinatorFactory) this.eventSinkProvider).get();
                SessionManager session_manager = (SessionManager) ((SessionManagerFactory) this.stateProvider).get();
                EventBus event_bus = (EventBus) ((EventFactory) this.manifestProvider).get();
                // This context comes from the static WorkContextModule.PROVIDER rather than from a
                // field, so every kind 1 factory reads it from the same place.
                kotlin.coroutines.CoroutineContext schedulerDispatcher = (kotlin.coroutines.CoroutineContext) WorkContextModule.PROVIDER.get();
                Function0 dispatcher_factory = (Function0) ((CallbackFactory) this.stringProvider).get();
                ScopeHolder scoped_scope = (ScopeHolder) ((SwitchingFactory) this.dispatcherProvider).get();
                ServiceConfig service_config = (ServiceConfig) ((SwitchingFactory) this.preferencesProvider).get();
                TaskScope task_scope = (TaskScope) ((EventFactory) this.networkProvider).get();
                // The second argument is always null, and the repository provider goes in
                // unresolved, so any call to it happens inside AppService.
                AppService flow_lifecycle_throttle = new AppService(application, null, this.repositoryProvider, deps_v2, schedulerConfig, nav_coordinator, session_manager, event_bus, schedulerDispatcher, dispatcher_factory, scoped_scope, service_config, task_scope);
                return flow_lifecycle_throttle;
            }
        }
    }

    /**
     * Builds the kind 1 factory. Its parameter order differs from the first constructor and from
     * AppService, so check each argument by its type when changing it.
     */
    public ProviderFactory(
            InstanceFactory applicationHolder,
            Factory repositoryProvider,
            InstanceFactory dependencyHolder,
            InstanceFactory configHolder,
            CoordinatorFactory eventSinkProvider,
            SessionManagerFactory stateProvider,
            EventFactory manifestProvider,
            CallbackFactory stringProvider,
            SwitchingFactory dispatcherProvider,
            SwitchingFactory preferencesProvider,
            EventFactory networkProvider) {
        this.kind = 1;
        this.applicationHolder = applicationHolder;
        this.repositoryProvider = repositoryProvider;
        this.dependencyHolder = dependencyHolder;
        this.configHolder = configHolder;
        this.eventSinkProvider = eventSinkProvider;
        this.stateProvider = stateProvider;
        this.manifestProvider = manifestProvider;
        this.stringProvider = stringProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.preferencesProvider = preferencesProvider;
        this.networkProvider = networkProvider;
    }
}
