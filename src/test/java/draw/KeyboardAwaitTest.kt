/*
 * Calls TaggedHolder.awaitKeyboard through reflection with the caller's own continuation. It
 * checks that a visible keyboard is dismissed once and awaited until hidden, and that a hidden one
 * returns at once.
 */
package draw

import compose.MutableStateHolder
import functions.Action
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class KeyboardAwaitTest {
    // awaitKeyboard takes the caller's SuspendLambda, which Kotlin code cannot name.
    private val await = TaggedHolder::class.java.methods.first { it.name == "awaitKeyboard" }

    @Test
    fun dismissesAVisibleKeyboardAndWaitsUntilHidden() = runBlocking {
        val visible = MutableStateHolder(true)
        var dismissed = 0
        // The dismiss action hides the keyboard 50 ms later from a child coroutine, so
        // awaitKeyboard must suspend until visible turns false.
        val holder = TaggedHolder(Action { dismissed++; launch { delay(50); visible.value = false } }, visible)
        val resumed = suspendCoroutineUninterceptedOrReturn<Any?> { await.invoke(holder, it) }
        assertEquals(false, resumed)
        assertEquals(1, dismissed)
        // The keyboard is already hidden, so the call returns Unit directly and dismisses nothing
        // more.
        assertEquals(Unit, suspendCoroutineUninterceptedOrReturn<Any?> { await.invoke(holder, it) })
        assertEquals(1, dismissed)
    }
}
