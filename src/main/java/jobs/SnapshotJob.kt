/*
 * A launched job whose run applies its snapshot holder and returns what apply returns.
 */
package jobs

import coroutines.LaunchedJob
import kotlinx.coroutines.CoroutineScope
import runtime.SnapshotHolder

class SnapshotJob(private val holder: SnapshotHolder, continuation: Any?) : LaunchedJob {
    override suspend fun run(scope: CoroutineScope) = holder.apply()
}
