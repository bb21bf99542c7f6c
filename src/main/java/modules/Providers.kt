package modules

import G8.d_2
import G8.h
import dispatch.PaneDispatcher
import kotlinx.coroutines.Dispatchers

class DispatcherFactory : d_2<PaneDispatcher> {
    override fun get() = PaneDispatcher(Dispatchers.Default)
}

// Gives the value it was made with.
class ServiceProvider(private val value: Any?) : h<Any?> {
    override fun get() = value
}
