package app.ui.screen;

import java.util.List;

/** Follows the selected type with its items. */
final class ItemsCollector extends StateCollector {
    ItemsCollector(PaymentSheetViewModel viewModel, l9.c_2 continuation) { super(viewModel, continuation); }

    @Override
    public l9.c_2 p(Object scope, l9.c_2 continuation) { return new ItemsCollector(viewModel, continuation); }

    @Override
    L9.Q_2 source() { return viewModel.selectedType; }

    @Override
    PickerState update(PickerState s, Object value) {
        return new PickerState(s.selectedType(), s.types(), s.form(), (List) viewModel.itemsLookup.j(value), s.selection(), s.processing(),
                s.incentive(), s.details());
    }
}
