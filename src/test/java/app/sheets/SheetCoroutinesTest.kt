/*
 * Checks two helpers that move state into a session. fetchState copies the value held by a
 * repository's state flow into the session. loadState registers exactly one tap handler that
 * carries the session, the config and kind 11.
 */
package app.sheets

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class SheetCoroutinesTest {
    @Test
    fun fetchStatePutsTheRepositoryStateIntoTheSession() = runBlocking {
        val session = Q.a0_2(null)
        // The scope has an empty context with no Job, so the test alone decides what runs and
        // when.
        val scope = object : CoroutineScope { override val coroutineContext = EmptyCoroutineContext }
        // The assertion comes straight after the call, so the session must already hold "ready"
        // when fetchState returns.
        scope.fetchState(k8.StateRepository(MutableStateFlow("ready")), n8.d_2(), n8.a_2(), session)
        assertEquals("ready", session.value)
    }

    @Test
    fun loadStateHandsItsValuesToTheTapHandler() = runBlocking {
        val session = Q.a0_2(null)
        val config = F0.f_2()
        val scope = s0.C_2()
        scope.loadState(session, config, y0.C0_2())
        val handler = scope.tapHandlers.single() as H7.k
        assertSame(session, handler.state)
        assertSame(config, handler.config)
        assertEquals(11, handler.kind)
    }
}
