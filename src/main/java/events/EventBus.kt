package events

import G8.d_2
import dispatch.TaskScope

class EventBus

// Kind 0 builds an event bus, any other kind a task scope.
class EventFactory(private val kind: Int) : d_2<Any> {
    override fun get(): Any = if (kind == 0) EventBus() else TaskScope()
}
