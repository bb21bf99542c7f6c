/*
 * Builds SheetNativeViewModel the way an activity would. Host owns the saved-state registry and
 * the view-model store. It passes creation extras carrying default args and the Application to an
 * initializer factory that builds the model. Args are read from the Bundle under
 * DordeVikSheetNativeActivityArgs. The model's state goes through the registry, so a Host built
 * from another's save() restores it. The last test builds an AppService from Dagger
 * InstanceFactory providers and checks that each one lands in its field.
 */
package app.pane

import android.os.Bundle
import androidx.lifecycle.*
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewmodel.*
import androidx.savedstate.*
import args.*
import com.stripe.android.financialconnections.model.`FinancialConnectionsSessionManifest$Pane` as Pane
import dagger.internal.InstanceFactory
import di.CoordinatorFactory
import dordevik.ui.state.LambdaDispatch
import events.EventFactory
import factory.SwitchingFactory
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import service.*
import session.SessionManagerFactory
import style.ThemeConfig
import work.CallbackFactory

// The host: an owner of saved state and of view models, as an activity is; saved is what a recreated one restores.
class Host(saved: Bundle? = null) : SavedStateRegistryOwner, ViewModelStoreOwner {
    /**
     * createUnsafe builds a registry that does not enforce main-thread access, so the test thread
     * can drive it.
     */
    private val registry = LifecycleRegistry.createUnsafe(this)
    private val controller = SavedStateRegistryController.create(this)
    override val lifecycle get() = registry
    override val savedStateRegistry get() = controller.savedStateRegistry
    override val viewModelStore = ViewModelStore()

    /**
     * enableSavedStateHandles must be called on the owner before creation extras can yield a
     * SavedStateHandle. saved is null for a first launch.
     */
    init {
        controller.performRestore(saved)
        enableSavedStateHandles()
    }

    /**
     * Writes the registry, including the model's saved state, into a new Bundle for a later
     * Host(saved) to restore.
     */
    fun save() = Bundle().also(controller::performSave)

    /**
     * The two owner keys and the defaults let the factory create a SavedStateHandle, and
     * APPLICATION_KEY supplies the Application. The provider keeps one instance per class in
     * viewModelStore.
     */
    fun <T : ViewModel> get(factory: ViewModelProvider.Factory, modelClass: Class<T>, defaults: Bundle): T {
        val extras = MutableCreationExtras().apply {
            set(SAVED_STATE_REGISTRY_OWNER_KEY, this@Host)
            set(VIEW_MODEL_STORE_OWNER_KEY, this@Host)
            set(DEFAULT_ARGS_KEY, defaults)
            set(APPLICATION_KEY, RuntimeEnvironment.getApplication())
        }
        return ViewModelProvider(viewModelStore, factory, extras)[modelClass]
    }

    @Suppress("UNCHECKED_CAST")
    fun viewModel(defaults: Bundle) = get(InitializerViewModelFactory(
        ViewModelInitializer(SheetNativeViewModel::class.java, LambdaDispatch(26) as (CreationExtras) -> SheetNativeViewModel)), SheetNativeViewModel::class.java, defaults)
}

/**
 * Args whose manifest starts on CONSENT; restricted and theme decide the title flag and the theme
 * of the first state.
 */
fun sheetArgs(restricted: Boolean, theme: Theme?) = SheetNativeArgs(
    Configuration("secret", "pk_test"), Session(Manifest(Pane.CONSENT, restricted, theme, null, true), Visual(true)), null)

@RunWith(RobolectricTestRunner::class)
class SheetNativeViewModelTest {
    private fun defaults(args: SheetNativeArgs) = Bundle().apply { putSerializable("DordeVikSheetNativeActivityArgs", args) }

    @Test
    fun hostBuildsTheViewModelFromArgsAndSavedState() {
        val host = Host()
        val viewModel = host.viewModel(defaults(sheetArgs(false, Theme.DARK)))
        // With no saved state, the model starts with no web auth flow, firstInit true, the title
        // shown because the manifest is not restricted, and the manifest's DARK theme.
        val fresh = viewModel.state.value as SheetNativeState
        assertSame(NoWebAuthFlow, fresh.webAuthFlow)
        assertTrue(fresh.firstInit)
        assertTrue(fresh.title)
        assertEquals(ThemeConfig.DARK, fresh.theme)
        assertEquals(Pane.CONSENT, fresh.pane)

        viewModel.state.value = fresh.copy(webAuthFlow = WebAuthFlow("https://auth"))
        // The recreated host passes empty defaults, yet the model still builds from the saved
        // bundle. After restore the URL survives and firstInit is false.
        val restored = Host(host.save()).viewModel(Bundle()).state.value as SheetNativeState
        assertEquals("https://auth", restored.webAuthFlow.url)
        assertFalse(restored.firstInit)

        // A restricted manifest hides the title, and a null theme falls back to DEFAULT.
        val restricted = Host().viewModel(defaults(sheetArgs(true, null))).state.value as SheetNativeState
        assertFalse(restricted.title)
        assertEquals(ThemeConfig.DEFAULT, restricted.theme)
    }

    @Test(expected = IllegalArgumentException::class)
    fun missingArgsThrow() {
        // With neither args in the defaults nor saved state, creation throws
        // IllegalArgumentException.
        Host().viewModel(Bundle())
    }

    @Test
    fun kindOneBuildsTheAppService() {
        val application = RuntimeEnvironment.getApplication()
        val provider = InstanceFactory.create("repository")
        val dependencies = ServiceDependencies()
        val scheduler = SchedulerConfig()
        val callback = {}
        // Providers are matched by position. The parent comes out null, and the SwitchingFactory
        // holding "settings" becomes config.source.
        val service = ProviderFactory(InstanceFactory.create(application) as InstanceFactory<*>, provider, InstanceFactory.create(dependencies) as InstanceFactory<*>, InstanceFactory.create(scheduler) as InstanceFactory<*>, CoordinatorFactory(), SessionManagerFactory(),
            EventFactory(0), CallbackFactory(callback), SwitchingFactory(1, null), SwitchingFactory(2, "settings"), EventFactory(1)).get() as AppService
        assertSame(application, service.application)
        assertNull(service.parent)
        assertSame(provider, service.provider)
        assertSame(dependencies, service.dependencies)
        assertSame(scheduler, service.schedulerConfig)
        assertSame(callback, service.callback)
        assertEquals("settings", service.config.source)
    }
}
