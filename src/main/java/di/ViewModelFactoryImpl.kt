package di

import G8.e_2
import G8.h
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.pane.ProviderFactory
import app.pane.SheetNativeState
import args.Configuration
import args.Session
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
    private val manifestRepository by lazy { ManifestRepository(initialSession) }

    @JvmField val viewModelProvider = ProviderFactory(
        e_2(this), e_2(savedStateHandle), h { manifestRepository }, DispatcherFactory(), SwitchingFactory(0, configuration),
        StateStorageFactory(savedStateHandle), h { component.eventTracker }, h { component.navCoordinator },
        h { component.navigationManager }, h { application.packageName }, e_2(state),
    )
}
