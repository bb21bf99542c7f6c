package modules

import G8.d_2
import dispatch.PaneDispatcher
import kotlinx.coroutines.Dispatchers

class DispatcherFactory : d_2<PaneDispatcher> {
    override fun get() = PaneDispatcher(Dispatchers.Default)
}
