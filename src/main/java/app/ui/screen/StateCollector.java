package app.ui.screen;

import kotlin.coroutines.Continuation;

/** Launched in the view model's scope: collects one flow and writes each value into the state by compare-and-set. */
abstract class StateCollector extends n9.i_2 implements v9.e_2, L9.h {
    final PaymentSheetViewModel viewModel;
    private boolean collecting;

    StateCollector(PaymentSheetViewModel viewModel, l9.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    abstract L9.Q_2 source();

    abstract PickerState update(PickerState state, Object value);

    @Override
    public final Object r(Object result) {
        U6.f_2.a0(result);
        if (collecting) return h9.x_2.a;
        collecting = true;
        return source().collect(this, this);
    }

    @Override
    public final Object n(Object value, l9.c_2 continuation) {
        Object current;
        do {
            current = viewModel.mutableState.getValue();
        } while (!viewModel.mutableState.h(current, update((PickerState) current, value)));
        return h9.x_2.a;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((StateCollector) p(scope, l9.c_2.of((Continuation<?>) continuation))).r(h9.x_2.a);
    }
}
