package app.pane

import G8.e_2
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

// The host: an owner of saved state and of view models, as an activity is.
class Host : SavedStateRegistryOwner, ViewModelStoreOwner {
    private val registry = LifecycleRegistry.createUnsafe(this)
    private val controller = SavedStateRegistryController.create(this)
    override val lifecycle get() = registry
    override val savedStateRegistry get() = controller.savedStateRegistry
    override val viewModelStore = ViewModelStore()

    init {
        controller.performRestore(null)
        enableSavedStateHandles()
    }

    @Suppress("UNCHECKED_CAST")
    fun viewModel(defaults: Bundle): SheetNativeViewModel {
        val extras = MutableCreationExtras().apply {
            set(SAVED_STATE_REGISTRY_OWNER_KEY, this@Host)
            set(VIEW_MODEL_STORE_OWNER_KEY, this@Host)
            set(DEFAULT_ARGS_KEY, defaults)
            set(APPLICATION_KEY, RuntimeEnvironment.getApplication())
        }
        val initializer = ViewModelInitializer(SheetNativeViewModel::class.java, LambdaDispatch(26) as (CreationExtras) -> SheetNativeViewModel)
        return ViewModelProvider(viewModelStore, InitializerViewModelFactory(initializer), extras)[SheetNativeViewModel::class.java]
    }
}

fun sheetArgs(restricted: Boolean, theme: Theme?) = SheetNativeArgs(
    Configuration("secret", "pk_test"), Session(Manifest(Pane.CONSENT, restricted, theme, null, true), Visual(true)), null)

@RunWith(RobolectricTestRunner::class)
class SheetNativeViewModelTest {
    private fun state(vararg entries: Pair<String, Any>): SheetNativeState {
        val defaults = Bundle()
        for ((key, value) in entries) if (value is Bundle) defaults.putBundle(key, value) else defaults.putSerializable(key, value as java.io.Serializable)
        return Host().viewModel(defaults).state.value as SheetNativeState
    }

    @Test
    fun hostBuildsTheViewModelFromArgsAndSavedState() {
        val fresh = state("DordeVikSheetNativeActivityArgs" to sheetArgs(false, Theme.DARK))
        assertSame(NoWebAuthFlow, fresh.webAuthFlow)
        assertTrue(fresh.firstInit)
        assertTrue(fresh.title)
        assertEquals(ThemeConfig.DARK, fresh.theme)
        assertEquals(Pane.CONSENT, fresh.pane)

        val saved = Bundle().apply { putParcelable("webAuthFlow", WebAuthFlow("https://auth")); putBoolean("firstInit", false) }
        val restored = state("DordeVikSheetNativeActivityArgs" to sheetArgs(true, null), "DordeVikSheetNativeState" to saved)
        assertEquals("https://auth", restored.webAuthFlow.url)
        assertFalse(restored.firstInit)
        assertFalse(restored.title)
        assertEquals(ThemeConfig.DEFAULT, restored.theme)
    }

    @Test(expected = IllegalArgumentException::class)
    fun missingArgsThrow() {
        Host().viewModel(Bundle())
    }

    @Test
    fun kindOneBuildsTheAppService() {
        val application = RuntimeEnvironment.getApplication()
        val provider = InstanceFactory.create("repository")
        val dependencies = ServiceDependencies()
        val scheduler = SchedulerConfig()
        val callback = {}
        val service = ProviderFactory(e_2(application), provider, e_2(dependencies), e_2(scheduler), CoordinatorFactory(), SessionManagerFactory(),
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
