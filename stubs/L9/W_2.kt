// Stands in for the R8-named flow builders and operators: bridges to kotlinx's.
package L9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.take

object W_2 {
    @JvmStatic fun b(value: Any?) = j0_2(kotlinx.coroutines.flow.MutableStateFlow(value))

    fun h(flow: Flow<Any?>, count: Int) = flow.take(count)

    suspend fun f(flow: Flow<Any?>, collector: FlowCollector<Any?>) = flow.collect(collector)
}
