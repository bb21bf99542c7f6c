/*
 * By default each TaskScope gets its own SupervisorJob on Dispatchers.Default, so one failing
 * child doesn't cancel the others.
 */
package dispatch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

object DispatcherRegistry {
    val defaultScheduler = Dispatchers.Default
}

class TaskScope(override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default) : CoroutineScope
