/*
 * The flow has no replay or buffer, so emit waits for every collector, and values emitted while
 * none are collecting are dropped.
 */
package coordinator

import kotlinx.coroutines.flow.MutableSharedFlow

// Carries the sheet's requests (such as a session fetch) to the host that handles them.
class NavCoordinator {
    @JvmField val flow = MutableSharedFlow<Any?>()
}
