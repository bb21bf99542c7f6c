package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class TaskScope : CoroutineScope {
    override val coroutineContext = SupervisorJob() + Dispatchers.Default
}
