package app.sheets

/**
 * Passes the repository's I flow through L9.W_2.h and runs k8.q0_2 on it with L9.W_2.f.
 */
suspend fun I9.y_2.fetchState(
    repository: k8.t0_2,
    params: n8.d_2,
    options: n8.a_2,
    session: Q.a0_2,
) {
    L9.W_2.f(
        L9.W_2.h(repository.I, 1),
        k8.q0_2(session, repository, null, options, params),
    )
}
