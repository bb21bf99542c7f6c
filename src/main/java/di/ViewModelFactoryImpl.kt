/*
 * Builds one sheet view model's bindings: viewModelProvider lists them by position, and
 * subcomponentHolder builds the consent subcomponent on demand. Both share one lazily made
 * ManifestRepository.
 */
package di

import dagger.internal.InstanceFactory
import dagger.internal.Provider
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.pane.ProviderFactory
import app.pane.SheetNativeState
import args.Configuration
import args.Session
import consent.ConsentSubcomponent
import consent.SubcomponentHolder
import factory.SwitchingFactory
import modules.DispatcherFactory
import repository.ManifestRepository
import repository.StateStorageFactory

// The graph of one sheet view model, over the application's graph.
class ViewModelFactoryImpl(
    component: ViewModelFactoryProvider,
    initialSession: Session?,
    savedStateHandle: SavedStateHandle,
    application: Application,
    state: SheetNativeState,
    configuration: Configuration,
) {
    /**
     * A synchronized lazy: it is built from initialSession on first read, and the same repository
     * then serves both the view model path and the consent path.
     */
    private val manifestRepository by lazy { ManifestRepository(initialSession) }

    /**
     * ProviderFactory takes these slots by position, so reordering them changes what each binding
     * receives. SwitchingFactory(0, configuration) builds a new JsonStorage on each get, and the
     * lambdas read component's shared objects each time.
     */
    @JvmField val viewModelProvider = ProviderFactory(
        InstanceFactory.create(this) as InstanceFactory<*>, InstanceFactory.create(savedStateHandle) as InstanceFactory<*>,
        Provider { manifestRepository }, DispatcherFactory(), SwitchingFactory(0, configuration),
        StateStorageFactory(savedStateHandle), Provider { component.eventTracker }, Provider { component.navCoordinator },
        Provider { component.navigationManager }, Provider { application.packageName }, InstanceFactory.create(state) as InstanceFactory<*>,
    )

    /**
     * Nothing consent-related is built until subcomponentHolder.instance is first read.
     */
    @JvmField val subcomponentHolder = SubcomponentHolder { ConsentSubcomponent.of(component, application.packageName) { manifestRepository } }
}
