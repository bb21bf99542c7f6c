/*
 * A launched job that asks the view requester to bring its view into view; the continuation
 * argument is dropped.
 */
package signup

import coroutines.LaunchedJob
import kotlinx.coroutines.CoroutineScope
import requesters.ViewRequester

class FocusRequestBlock(private val requester: ViewRequester, continuation: Any?) : LaunchedJob {
    override suspend fun run(scope: CoroutineScope) { requester.bringIntoView() }
}
