/*
 * Checks the pane effects, each built from a pane and the SheetNativeViewModel and run by
 * invoke(null, null). They report through the view model's EventTracker, and the log effect also
 * navigates through its NavigationManager. sheetViewModel fills unused dependencies with null and
 * takes an optional starting state. tracked() reduces recorded events to name and params pairs so
 * whole lists can be compared.
 */
package app.pane

import analytics.EventTracker
import com.stripe.android.financialconnections.model.`FinancialConnectionsSessionManifest$Pane` as Pane
import coordinator.NavCoordinator
import navigation.NavigationManager
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

fun sheetViewModel(state: SheetNativeState? = null) =
    SheetNativeViewModel(null, androidx.lifecycle.SavedStateHandle(), null, null, null, null, EventTracker(), NavCoordinator(), NavigationManager(), "tag", state)

@RunWith(RobolectricTestRunner::class)
class PaneEffectsTest {
    private val vm = sheetViewModel()

    private fun tracked() = vm.eventTracker.tracked.map { it.name to it.params }

    @Test
    fun launchedKeepsANullReferrer() {
        PaneLaunchedEffect(vm, Pane.ACCOUNTS, null, null).invoke(null, null)
        // A null referrer is still recorded, as a referrer_pane key holding null. The params keep
        // the order referrer_pane, then pane.
        PaneLaunchedEffect(vm, Pane.ACCOUNTS, Pane.CONSENT, null).invoke(null, null)
        assertEquals(listOf("pane.launched" to mapOf("referrer_pane" to null, "pane" to "accounts"),
            "pane.launched" to mapOf("referrer_pane" to "consent", "pane" to "accounts")), tracked())
        assertEquals(listOf("referrer_pane", "pane"), vm.eventTracker.tracked[0].params.keys.toList())
    }

    @Test
    fun backNavTracksOnlyWithAPane() {
        // With no pane, the back effect tracks nothing.
        PaneBackNavEffect(null, vm, null).invoke(null, null)
        assertTrue(tracked().isEmpty())
        PaneBackNavEffect(Pane.SUCCESS, vm, null).invoke(null, null)
        assertEquals(listOf("click.nav_bar.back" to mapOf("pane" to "success")), tracked())
    }

    @Test
    fun eventTracksAndLogAlsoNavigatesToTheError() {
        // PaneEventEffect only tracks pane.error and leaves the route unset. PaneLogEffect tracks
        // the same event and also sets the route to error?pane= followed by its pane.
        PaneEventEffect(Pane.CONSENT, vm, null).invoke(null, null)
        assertNull(vm.navigationManager.route.value)
        PaneLogEffect(Pane.ACCOUNTS, vm, null).invoke(null, null)
        assertEquals(listOf("pane.error" to mapOf("pane" to "consent"), "pane.error" to mapOf("pane" to "accounts")), tracked())
        assertEquals("error?pane=accounts", vm.navigationManager.route.value)
    }
}
