/*
 * Tests ServiceFactory, which takes two Holder-wrapped inputs and an index and builds a different
 * service for each index. Index 0 gives app metadata from a context and a key supplier. Index 1
 * gives a saved-state provider over a handle. Index 2 gives a component, but only when the launch
 * configuration has an identifier. Index 3 pairs the two inputs as they are.
 */
package app.factory2

import android.content.ContextWrapper
import androidx.lifecycle.SavedStateHandle
import app.component.ComponentFactory
import app.function.ValueSupplier
import app.link.AccountHolderState
import app.provider.Holder
import app.request.AppMetadataFactory
import app.request.ProviderPair
import app.sheets.ActionHandler
import app.state.SavedStateProvider
import config.Configuration
import launch.LaunchArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ServiceFactoryTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The key is passed as a lambda inside a ValueSupplier and read on each publishableKey() call,
     * which is why changing key after creation changes the result.
     */
    private fun metadata(context: android.content.Context, key: () -> String) =
        ServiceFactory(Holder(context), Holder(ValueSupplier { key() }), 0).get() as AppMetadataFactory

    @Test
    fun appMetadataFromThePackageInfo() {
        var key = "pk_1"
        val metadata = metadata(app) { key }
        assertEquals(app.packageName, metadata.packageInfo().packageName)
        assertEquals("pk_1", metadata.publishableKey().get())
        key = "pk_2"
        assertEquals("pk_2", metadata.publishableKey().get())
    }

    @Test
    fun failedLookupGivesNoInfoAndNullNameGivesEmpty() {
        // An unknown package name makes the package lookup fail, and the metadata gives null
        // instead of throwing. A null package name becomes an empty string and also gives null
        // info.
        val missing = metadata(object : ContextWrapper(app) { override fun getPackageName() = "no.such.app" }) { "" }
        assertNull(missing.packageInfo())
        val unnamed = metadata(object : ContextWrapper(app) { override fun getPackageName(): String? = null }) { "" }
        assertEquals("", unnamed.packageName())
        assertNull(unnamed.packageInfo())
    }

    @Test
    fun savedStateProviderStoresTheAccountHolderState() {
        val handle = SavedStateHandle()
        val state = AccountHolderState()
        // Building the provider writes the state into the handle under LINK_ACCOUNT_HOLDER_STATE
        // as a side effect, so the entry is present only after get().
        val provider = ServiceFactory(Holder(handle), Holder(state), 1).get() as SavedStateProvider
        assertSame(handle, provider.handle())
        assertSame(state, handle.get<Any>("LINK_ACCOUNT_HOLDER_STATE"))
    }

    @Test
    fun componentOnlyWithAConfigIdentifier() {
        val component = ServiceFactory(Holder(app), Holder(LaunchArgs("link", Configuration("acct_1"))), 2).get() as ComponentFactory
        assertEquals("acct_1", component.identifier())
        // The component's handler, invoked with the app context, returns true.
        assertEquals(true, (component.handler() as ActionHandler)(app))
        assertNotNull(component.bundle().services().viewModelFactory())
        // A configuration with a null identifier, or no configuration at all, makes index 2 return
        // null instead of a component.
        assertNull(ServiceFactory(Holder(app), Holder(LaunchArgs("link", Configuration(null))), 2).get())
        assertNull(ServiceFactory(Holder(app), Holder(LaunchArgs("link", null)), 2).get())
    }

    @Test
    fun otherIndicesPairTheSuppliers() {
        val first = ValueSupplier { 1 }
        // A null second input stays null in the pair rather than being replaced.
        val pair = ServiceFactory(Holder(first), Holder(null), 3).get() as ProviderPair
        assertSame(first, pair.first())
        assertNull(pair.second())
    }
}
