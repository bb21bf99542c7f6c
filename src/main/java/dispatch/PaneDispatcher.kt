package dispatch

import kotlin.coroutines.CoroutineContext

// Where a pane's work runs.
class PaneDispatcher(val context: CoroutineContext)
