package app.ui.screen;

/** Follows the selected type with its form and details. */
final class SelectedTypeCollector extends StateCollector {
    SelectedTypeCollector(PaymentSheetViewModel viewModel, l9.c_2 continuation) { super(viewModel, continuation); }

    @Override
    public l9.c_2 p(Object scope, l9.c_2 continuation) { return new SelectedTypeCollector(viewModel, continuation); }

    @Override
    L9.Q_2 source() { return viewModel.selectedType; }

    @Override
    PickerState update(PickerState s, Object value) {
        String type = (String) value;
        return new PickerState(type, s.types(), (G7.a_2) viewModel.formLookup.j(type), s.items(), s.selection(), s.processing(),
                s.incentive(), (H7.u_2) viewModel.detailsLookup.j(type));
    }
}
