package app.sheets

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.take

/**
 * Takes the first value of the repository's I flow and runs k8.q0_2 on it.
 */
suspend fun CoroutineScope.fetchState(
    repository: k8.t0_2,
    params: n8.d_2,
    options: n8.a_2,
    session: Q.a0_2,
) {
    repository.I.take(1).collect(
        k8.q0_2(session, repository, null, options, params),
    )
}
