/*
 * Lets Java-style calls start coroutines: CoroutineBuilders.launch starts job on the given scope,
 * taking the defaults for a null context or start, and Launcher is another name for that object.
 */
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// A block of work that runs in a coroutine.
interface LaunchedJob {
    suspend fun run(scope: CoroutineScope)
}

object CoroutineBuilders {
    // The compiled form of launch: a null context or start takes the default (the mask names them).
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, job: LaunchedJob, mask: Int) =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { job.run(this) }
}

typealias Launcher = CoroutineBuilders
