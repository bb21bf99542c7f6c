package dispatch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

object DispatcherRegistry {
    val defaultScheduler = Dispatchers.Default
}

class TaskScope(override val coroutineContext: CoroutineContext) : CoroutineScope
