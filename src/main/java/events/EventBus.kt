package events

import G8.d_2
import kotlinx.coroutines.flow.MutableSharedFlow
import tasks.TaskScope

class EventBus {
    val events = MutableSharedFlow<Any?>()
}

// Kind 0 builds an event bus, any other kind a task scope.
class EventFactory(private val kind: Int) : d_2<Any> {
    override fun get(): Any = if (kind == 0) EventBus() else TaskScope()
}
