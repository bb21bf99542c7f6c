/*
 * A launched job that, when run, sets the given layout state visible; the continuation argument is
 * not kept.
 */
package sheetjobs

import coroutines.LaunchedJob
import kotlinx.coroutines.CoroutineScope
import layouts.LayoutState

class SheetShowJob(private val state: LayoutState, continuation: Any?) : LaunchedJob {
    override suspend fun run(scope: CoroutineScope) { state.visible = true }
}
