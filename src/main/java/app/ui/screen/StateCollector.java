/*
 * Subclasses choose the flow through source and the state change through update. invoke runs a
 * fresh instance from create; invokeSuspend collects source() with this object as the
 * FlowCollector, so every value reaches emit.
 */
package app.ui.screen;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Launched in the view model's scope: collects one flow and writes each value into the state by compare-and-set. */
abstract class StateCollector extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector {
    final PaymentSheetViewModel viewModel;
    private boolean collecting;

    StateCollector(PaymentSheetViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public abstract Continuation create(Object scope, Continuation continuation);

    abstract StateFlow source();

    abstract PickerState update(PickerState state, Object value);

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // If collect suspends and the coroutine resumes here, the flag returns Unit instead of
        // starting a second collection.
        if (collecting) return Unit.INSTANCE;
        collecting = true;
        return source().collect(this, this);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object current;
        // A lost race calls update again with the newer state, so one value can trigger several
        // update calls.
        do {
            current = viewModel.mutableState.getValue();
        } while (!viewModel.mutableState.compareAndSet(current, update((PickerState) current, value)));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create gives each launch its own instance, so collecting starts false every time.
        return ((StateCollector) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
