/*
 * StateRepository exposes a state flow of any values, and SessionStateCollector copies each value
 * it is handed into its session's value field.
 */
package k8

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class StateRepository(val I: StateFlow<Any?>)

/** Puts each state the repository gives into the session. */
class SessionStateCollector(val session: Q.a0_2, val repository: StateRepository, val previous: Any?, val options: n8.a_2, val params: n8.d_2) : FlowCollector<Any?> {
    /**
     * Each emission overwrites the one before, nulls included, so the session only ever holds the
     * most recent value.
     */
    override suspend fun emit(value: Any?) {
        session.value = value
    }
}
