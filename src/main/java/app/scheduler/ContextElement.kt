package app.scheduler

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** The work context: background work runs on the IO dispatcher. */
object ContextElement : exec.ExecutionContext, CoroutineContext by Dispatchers.IO
