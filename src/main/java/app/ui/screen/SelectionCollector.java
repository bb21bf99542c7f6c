package app.ui.screen;

final class SelectionCollector extends StateCollector {
    SelectionCollector(PaymentSheetViewModel viewModel, l9.c_2 continuation) { super(viewModel, continuation); }

    @Override
    public l9.c_2 p(Object scope, l9.c_2 continuation) { return new SelectionCollector(viewModel, continuation); }

    @Override
    L9.Q_2 source() { return viewModel.selection; }

    @Override
    PickerState update(PickerState s, Object value) {
        return new PickerState(s.selectedType(), s.types(), s.form(), s.items(), (E7.u_2) value, s.processing(), s.incentive(), s.details());
    }
}
