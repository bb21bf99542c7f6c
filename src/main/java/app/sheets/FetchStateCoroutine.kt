package app.sheets

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.take

/**
 * Takes the first value of the repository's I flow and runs k8.SessionStateCollector on it.
 */
suspend fun CoroutineScope.fetchState(
    repository: k8.StateRepository,
    params: n8.d_2,
    options: n8.a_2,
    session: Q.a0_2,
) {
    repository.I.take(1).collect(
        k8.SessionStateCollector(session, repository, null, options, params),
    )
}
