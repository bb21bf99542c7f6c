package app.sheets

/**
 * Calls A.r1_2.d on this scope with an H7.k callback built from the given values.
 */
suspend fun s0.C_2.loadState(
    session: Q.a0_2,
    config: F0.f_2,
    store: y0.C0_2,
) {
    // The three parameters reach only H7.k; null and 11 are fixed.
    A.r1_2.d(
        this,
        null,
        H7.k(session, config, store, 11),
    )
}
