/*
 * Nothing is cached: every get returns a new object, and each TaskScope comes with its own
 * SupervisorJob.
 */
package events

import dagger.internal.Factory
import dispatch.TaskScope

class EventBus

// Kind 0 builds an event bus, any other kind a task scope.
class EventFactory(private val kind: Int) : Factory<Any> {
    override fun get(): Any = if (kind == 0) EventBus() else TaskScope()
}
