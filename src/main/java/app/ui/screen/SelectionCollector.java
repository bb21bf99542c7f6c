/*
 * Collects the view model's selection flow through StateCollector, writing each value into
 * PickerState's selection while the other seven fields stay as they were.
 */
package app.ui.screen;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

final class SelectionCollector extends StateCollector {
    SelectionCollector(PaymentSheetViewModel viewModel, Continuation continuation) { super(viewModel, continuation); }

    @Override
    public Continuation create(Object scope, Continuation continuation) { return new SelectionCollector(viewModel, continuation); }

    @Override
    StateFlow source() { return viewModel.selection; }

    @Override
    PickerState update(PickerState s, Object value) {
        // A null selection passes the cast and is stored.
        return new PickerState(s.selectedType(), s.types(), s.form(), s.items(), (E7.PaymentSelection) value, s.processing(), s.incentive(), s.details());
    }
}
