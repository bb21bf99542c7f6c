/*
 * Collects the view model's processing flow through StateCollector and swaps only PickerState's
 * processing field for each value, leaving the other seven fields as they were.
 */
package app.ui.screen;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

final class ProcessingCollector extends StateCollector {
    ProcessingCollector(PaymentSheetViewModel viewModel, Continuation continuation) { super(viewModel, continuation); }

    @Override
    public Continuation create(Object scope, Continuation continuation) { return new ProcessingCollector(viewModel, continuation); }

    @Override
    StateFlow source() { return viewModel.processing; }

    @Override
    PickerState update(PickerState s, Object value) {
        // A null value passes the Boolean cast and is stored as is.
        return new PickerState(s.selectedType(), s.types(), s.form(), s.items(), s.selection(), (Boolean) value, s.incentive(), s.details());
    }
}
