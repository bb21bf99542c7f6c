package work

import G8.h
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

object WorkContextModule {
    @JvmField val PROVIDER = h<CoroutineContext> { Dispatchers.IO }
}

class CallbackFactory(private val callback: () -> Unit) : h<Function0<Unit>> {
    override fun get() = callback
}
