/*
 * Seeds two independent MutableStateFlows, one with the list state and one with the selection;
 * each can be read and set without touching the other.
 */
package app.ui.screen;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds the saved payment methods' list state and the current selection. */
public final class ListInteractor {
    public final MutableStateFlow state;
    public final MutableStateFlow selection;

    public ListInteractor(ListState state, E7.PaymentSelection selection) {
        this.state = StateFlowKt.MutableStateFlow(state);
        this.selection = StateFlowKt.MutableStateFlow(selection);
    }
}
