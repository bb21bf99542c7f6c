/*
 * Collects selectedType through StateCollector and swaps only PickerState's items for
 * itemsLookup's result. SelectedTypeCollector updates the same state from that flow separately, so
 * a new type can briefly sit beside old items.
 */
package app.ui.screen;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

/** Follows the selected type with its items. */
final class ItemsCollector extends StateCollector {
    ItemsCollector(PaymentSheetViewModel viewModel, Continuation continuation) { super(viewModel, continuation); }

    @Override
    public Continuation create(Object scope, Continuation continuation) { return new ItemsCollector(viewModel, continuation); }

    @Override
    StateFlow source() { return viewModel.selectedType; }

    @Override
    PickerState update(PickerState s, Object value) {
        return new PickerState(s.selectedType(), s.types(), s.form(), (List) viewModel.itemsLookup.invoke(value), s.selection(), s.processing(),
                s.incentive(), s.details());
    }
}
