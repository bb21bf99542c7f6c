/*
 * A loading value is either the one shared idle instance, which yields null, or a success carrying
 * its value.
 */
package async

// A value being loaded: not started, or loaded.
sealed class Async {
    open fun getOrNull(): Any? = null
}

class AsyncIdle private constructor() : Async() {
    companion object {
        @JvmField val instance = AsyncIdle()
    }
}

data class AsyncSuccess(val value: Any?) : Async() {
    override fun getOrNull() = value
}
