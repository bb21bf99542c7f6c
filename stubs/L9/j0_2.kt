// Stands in for the R8-named mutable state flow: a bridge to kotlinx's MutableStateFlow.
package L9

import kotlinx.coroutines.flow.MutableStateFlow

class j0_2(flow: MutableStateFlow<Any?>) : Q_2, MutableStateFlow<Any?> by flow {
    fun i(value: Any?) { this.value = value }

    fun h(expect: Any?, update: Any?) = compareAndSet(expect, update)
}
