package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

// A state flow of any value: kotlinx's MutableStateFlow under the name the callers use.
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableStateFlowLike(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial), StateSource
