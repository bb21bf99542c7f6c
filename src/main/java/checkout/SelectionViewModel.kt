/*
 * The flow starts at initial, which may be null, and is exposed read-only.
 */
package checkout

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Holds the current selection as a state flow. */
class SelectionViewModel(initial: selection.Selection?) {
    @JvmField
    val selection: StateFlow<Any?> = MutableStateFlow(initial)
}
