/*
 * Coroutine body that waits one second, then sets the held state value to false.
 */
package dordevik.ui.state

import coroutines.WorkScope
import coroutines.delay
import compose.MutableStateHolder

class ResetFlagAfterDelay(val state: MutableStateHolder) : suspend (WorkScope) -> Unit {
    override suspend fun invoke(scope: WorkScope) {
        delay(1000L)
        state.setValue(false)
    }
}
