/*
 * Collects selectedType through StateCollector and, for each type, replaces selectedType, form and
 * details in one update, so the three always match each other.
 */
package app.ui.screen;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

/** Follows the selected type with its form and details. */
final class SelectedTypeCollector extends StateCollector {
    SelectedTypeCollector(PaymentSheetViewModel viewModel, Continuation continuation) { super(viewModel, continuation); }

    @Override
    public Continuation create(Object scope, Continuation continuation) { return new SelectedTypeCollector(viewModel, continuation); }

    @Override
    StateFlow source() { return viewModel.selectedType; }

    @Override
    PickerState update(PickerState s, Object value) {
        String type = (String) value;
        // Both lookups get the new type, and rerun if compareAndSet loses to another writer.
        return new PickerState(type, s.types(), (G7.PaymentForm) viewModel.formLookup.invoke(type), s.items(), s.selection(), s.processing(),
                s.incentive(), (H7.PaymentDetails) viewModel.detailsLookup.invoke(type));
    }
}
