/*
 * Runs the sheet view model's session coroutines against a view model built from one fixed initial
 * state. Each check looks at three results: the fetch actions that reach vm.events.flow, the names
 * recorded by vm.eventTracker, and vm.state. fetchesDuring starts a collector on the event flow,
 * runs a block, lets the collector catch up, then cancels it and returns what arrived. JUnit makes
 * a new instance for each test, so tracked events and state start from initial every time.
 */
package dordevik.ui.state

import app.pane.EmptyErrorSuspendLambda
import app.pane.EmptySuspendLambda
import app.pane.NoWebAuthFlow
import app.pane.SheetNativeState
import app.pane.SheetNativeViewModel
import app.pane.ShowLoadingState
import app.pane.sheetViewModel
import compose.MutableStateHolder
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import style.ThemeConfig
import sync.SessionFetchAction
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@RunWith(RobolectricTestRunner::class)
class SessionCoroutinesTest {
    private val initial = SheetNativeState(NoWebAuthFlow, true, null, true, true, null, false, null, ThemeConfig.DEFAULT, false, true, null)
    private val vm = sheetViewModel(initial)

    private fun fetchesDuring(block: suspend () -> Unit): List<Any?> = runBlocking {
        val fetches = ArrayList<Any?>()
        // UNDISPATCHED runs the collector up to its first suspension at once, so it is already
        // subscribed when block emits. toList(fetches) fills the given list, so what arrived is
        // still there after the cancel.
        val collector = launch(start = CoroutineStart.UNDISPATCHED) { vm.events.flow.toList(fetches) }
        block()
        // The collector shares runBlocking's single thread, so it gets a turn here to take any
        // emission still pending before it is cancelled.
        yield()
        collector.cancel()
        fetches
    }

    @Test
    fun handleSessionTracksUnlessDisabledElseFetches() {
        // With false there is no fetch and one tracked "session.error"; with true there is one
        // SessionFetchAction(null) and nothing more is tracked, so the count stays 1.
        assertEquals(emptyList<Any>(), fetchesDuring { HandleSessionCoroutine(vm).invoke(SessionStateHolder(false)) })
        assertEquals(listOf("session.error"), vm.eventTracker.tracked.map { it.name })
        assertEquals(listOf(SessionFetchAction(null)), fetchesDuring { HandleSessionCoroutine(vm).invoke(SessionStateHolder(true)) })
        assertEquals(1, vm.eventTracker.tracked.size)
    }

    @Test
    fun resetTracksReplacesOnlyLoadingAndFetches() {
        assertEquals(listOf(SessionFetchAction(null)), fetchesDuring { ResetStateCoroutine(vm).invoke(kotlinx.coroutines.GlobalScope) })
        assertEquals(listOf("click.reset"), vm.eventTracker.tracked.map { it.name })
        // Reset leaves every field of initial as it was except loading.
        assertEquals(initial.copy(loading = ShowLoadingState(null)), vm.state.value)
    }

    @Test
    fun flagIsResetAfterASecond() {
        val flag = MutableStateHolder(true)
        val start = System.nanoTime()
        runBlocking { ResetFlagAfterDelay(flag).invoke(this) }
        // 1_000_000_000 ns is one second, so the flag turns false only after at least that much
        // real time.
        assertTrue(System.nanoTime() - start >= 1_000_000_000L)
        assertEquals(false, flag.value)
    }

    @Test
    fun resumeWorkSuspendsAndReentersThroughItsContinuation() {
        var direct: Any? = null
        val fetches = fetchesDuring {
            // COROUTINE_SUSPENDED in direct shows that resumeWork suspended instead of returning.
            // The block still ends with Unit, so it resumed through the continuation, and it
            // emitted SessionFetchAction("session").
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { direct = SheetNativeViewModel.resumeWork(vm, "session", it); direct }
            assertEquals(Unit, result)
        }
        assertSame(COROUTINE_SUSPENDED, direct)
        assertEquals(listOf(SessionFetchAction("session")), fetches)
    }

    @Test
    fun emptyLambdasRunToUnit() {
        // Called directly with a null continuation, both return Unit without suspending.
        assertEquals(Unit, EmptySuspendLambda(2, null).invoke("value", null))
        assertEquals(Unit, EmptyErrorSuspendLambda(2, null).invoke(IllegalStateException(), null))
    }
}
