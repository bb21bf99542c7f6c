/*
 * Each create call makes a new shared flow with no replay or buffer, so a value emitted while
 * nothing subscribes is lost.
 */
package flows

import kotlinx.coroutines.flow.MutableSharedFlow

object SharedFlows {
    fun create() = MutableSharedFlow<Any?>()
}
