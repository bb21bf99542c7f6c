package app.ui.screen;

final class ProcessingCollector extends StateCollector {
    ProcessingCollector(PaymentSheetViewModel viewModel, l9.c_2 continuation) { super(viewModel, continuation); }

    @Override
    public l9.c_2 p(Object scope, l9.c_2 continuation) { return new ProcessingCollector(viewModel, continuation); }

    @Override
    L9.Q_2 source() { return viewModel.processing; }

    @Override
    PickerState update(PickerState s, Object value) {
        return new PickerState(s.selectedType(), s.types(), s.form(), s.items(), s.selection(), (Boolean) value, s.incentive(), s.details());
    }
}
