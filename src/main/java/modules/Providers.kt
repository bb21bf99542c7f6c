/*
 * Each get() builds a new PaneDispatcher over Dispatchers.Default, and nothing is cached between
 * calls.
 */
package modules

import dagger.internal.Factory
import dispatch.PaneDispatcher
import kotlinx.coroutines.Dispatchers

class DispatcherFactory : Factory<PaneDispatcher> {
    override fun get() = PaneDispatcher(Dispatchers.Default)
}
