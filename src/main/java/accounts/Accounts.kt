/*
 * Holds the account picker's state and the work that follows a change of selection.
 * AccountPickerState pairs a payload with the selected ids, and its companion's copy rebuilds it
 * under a mask. The view model exposes the state through a MutableStateFlow and owns the
 * EventTracker. SelectionUpdateJob compares the new and old selections and sends one event through
 * that tracker. AccountKeySelector maps a list index to its item.
 */
package accounts

import analytics.ErrorEvent
import analytics.EventTracker
import androidx.lifecycle.ViewModel
import async.Async
import coroutines.LaunchedJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import logging.Logger

/**
 * In copy, mask bits 1 and 16 keep payload and selectedIds. When a bit is clear, the matching
 * argument must be non-null or the !! throws. The a, b and c arguments are not read.
 */
data class AccountPickerState(val payload: Async, val selectedIds: Set<String>) {
    companion object {
        // The compiled form of copy: the mask names the arguments left as they were (1 payload, 16 selectedIds).
        fun copy(state: AccountPickerState, payload: Async?, a: Any?, b: Any?, selectedIds: Set<String>?, c: Any?, mask: Int) =
            AccountPickerState(if (mask and 1 != 0) state.payload else payload!!, if (mask and 16 != 0) state.selectedIds else selectedIds!!)
    }
}

enum class SelectionMode { Single, Multiple }

data class AccountPickerPayload(val selectionMode: SelectionMode, val autoSubmit: Boolean)

class AccountPickerViewModel(initial: AccountPickerState, val logger: Logger, val eventTracker: EventTracker) : ViewModel() {
    val stateFlow = MutableStateFlow(initial)
}

// Tracks the click that changed the selection from previous to selected.
class SelectionUpdateJob(
    private val selected: Set<String>, private val previous: Set<String>, private val viewModel: AccountPickerViewModel,
    private val autoSubmit: Boolean, continuation: Any?,
) : LaunchedJob {
    /**
     * Any added id makes the event account_selected with the added ids; otherwise it is
     * account_unselected with the removed ids. For example, previous {a} and selected {a, b} sends
     * selected with {b}. Previous {a, b} and selected {a} sends unselected with {b}. Equal sets
     * send unselected with an empty set.
     */
    override suspend fun run(scope: CoroutineScope) {
        val added = selected - previous
        val name = if (added.isEmpty()) "click.account_picker.account_unselected" else "click.account_picker.account_selected"
        viewModel.eventTracker.track(ErrorEvent(name, mapOf("account_ids" to added.ifEmpty { previous - selected }), true))
    }
}

// The key of the list's item at an index.
class AccountKeySelector(kind: Int, private val items: List<Any?>) : (Any?) -> Any? {
    /**
     * The index must be an Int within range, and the item itself serves as the key.
     */
    override fun invoke(value: Any?) = items[value as Int]
}
