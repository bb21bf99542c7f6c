/*
 * PROVIDER always hands out the IO dispatcher; CallbackFactory returns the same callback on every
 * get.
 */
package work

import dagger.internal.Provider
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

object WorkContextModule {
    @JvmField val PROVIDER = Provider<CoroutineContext> { Dispatchers.IO }
}

class CallbackFactory(private val callback: () -> Unit) : Provider<Function0<Unit>> {
    override fun get() = callback
}
