/*
 * Android handler glue: the dispatcher exposes its handler as a Java field, and ResumeRunnable
 * resumes its continuation with Unit when run, which throws IllegalStateException if it runs
 * twice.
 */
package handlers

import android.os.Handler
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

// Dispatches coroutine work on an Android handler's thread.
class HandlerDispatcher(@JvmField val handler: Handler)

// Posted to the handler to resume a delayed coroutine.
class ResumeRunnable(private val continuation: Continuation<Unit>) : Runnable {
    override fun run() = continuation.resume(Unit)
}
