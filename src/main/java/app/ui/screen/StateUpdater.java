/*
 * A flow collector that writes each emitted value into a ListInteractor. Kind 5 sets the
 * interactor's selection flow directly; every other kind replaces one field of the ListState held
 * in interactor.state. Those updates read the current state, build a copy through ListState.copy
 * with the new value and a mask, and retry compareAndSet until no other writer has changed the
 * state in between. emit never suspends and returns Unit on every branch.
 */
package app.ui.screen;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Collects flow values into the interactor's state; {@code kind} selects which part is updated.
 */
public final class StateUpdater implements FlowCollector {
    public final int kind;
    public final ListInteractor interactor;

    /**
     * kind 0 expects a List, kinds 1 to 4 a Boolean, kind 5 an E7.PaymentSelection, and any other kind a
     * w7.RowItem. A value of another type fails the cast.
     */
    public StateUpdater(ListInteractor interactor, int kind) {
        this.kind = kind;
        this.interactor = interactor;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object current;
        ListState updated;
        // Each update retries the compare-and-set until it is not lost to a concurrent writer.
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                MutableStateFlow stateFlow = this.interactor.state;
                do {
                    current = stateFlow.getValue();
                    // The masks 62, 59, 47, 31, 55 and 61 each have exactly one of the low six
                    // bits clear (bits 0, 2, 4, 5, 3 and 1). The clear bit matches the argument
                    // position this kind fills: for example, 62 clears bit 0 for the list in the
                    // first position.
                    updated = ListState.copy((ListState) current, list, null, false, false, false, false, 62);
                } while (!stateFlow.compareAndSet(current, updated));
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow stateFlow1 = this.interactor.state;
                do {
                    current = stateFlow1.getValue();
                    updated = ListState.copy((ListState) current, null, null, booleanValue, false, false, false, 59);
                } while (!stateFlow1.compareAndSet(current, updated));
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                MutableStateFlow stateFlow2 = this.interactor.state;
                do {
                    current = stateFlow2.getValue();
                    updated = ListState.copy((ListState) current, null, null, false, false, booleanValue2, false, 47);
                } while (!stateFlow2.compareAndSet(current, updated));
                return Unit.INSTANCE;
            case 3:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                MutableStateFlow stateFlow3 = this.interactor.state;
                do {
                    current = stateFlow3.getValue();
                    updated = ListState.copy((ListState) current, null, null, false, false, false, booleanValue3, 31);
                } while (!stateFlow3.compareAndSet(current, updated));
                return Unit.INSTANCE;
            case 4:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                MutableStateFlow stateFlow4 = this.interactor.state;
                do {
                    current = stateFlow4.getValue();
                    updated = ListState.copy((ListState) current, null, null, false, booleanValue4, false, false, 55);
                } while (!stateFlow4.compareAndSet(current, updated));
                return Unit.INSTANCE;
            case 5:
                // Kind 5 uses setValue with no retry loop because it replaces the whole selection
                // value, not one field of a shared state.
                this.interactor.selection.setValue((E7.PaymentSelection) obj);
                return Unit.INSTANCE;
            default:
                // The default branch covers every kind above 5 and every negative kind.
                w7.RowItem item = (w7.RowItem) obj;
                MutableStateFlow stateFlow6 = this.interactor.state;
                do {
                    current = stateFlow6.getValue();
                    updated = ListState.copy((ListState) current, null, item, false, false, false, false, 61);
                } while (!stateFlow6.compareAndSet(current, updated));
                return Unit.INSTANCE;
        }
    }
}
