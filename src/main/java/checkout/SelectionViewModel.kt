package checkout

import L9.h0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Holds the current selection as a state flow. */
class SelectionViewModel(initial: selection.Selection?) {
    @JvmField
    val selection: h0_2 = object : h0_2, StateFlow<Any?> by MutableStateFlow<Any?>(initial) {}
}
