/*
 * Sends one analytics event for a pane through the view model's event tracker. invoke creates a
 * copy through create that keeps the same pane and view model, then runs invokeSuspend with Unit.
 * The event is tracked before invoke returns, and the result is always Unit.
 */
package app.pane;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane;

import analytics.ErrorEvent;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PaneEventEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FinancialConnectionsSessionManifest$Pane pane;

    public final SheetNativeViewModel viewModel;

    public PaneEventEffect(FinancialConnectionsSessionManifest$Pane pane, SheetNativeViewModel sheetNativeViewModel, Continuation completion) {
        super(2, completion);
        this.pane = pane;
        this.viewModel = sheetNativeViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is only cast; create ignores it, so the copy depends on the captured
        // fields alone.
        PaneEventEffect paneEventEffect = (PaneEventEffect) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        paneEventEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FinancialConnectionsSessionManifest$Pane pane = this.pane;
        return new PaneEventEffect(pane, this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        FinancialConnectionsSessionManifest$Pane pane = this.pane;
        // The event is built straight from the pane with the constant 16. Unlike the
        // back-navigation effect there is no null check here, so a null pane is passed on to
        // ErrorEvent as it is.
        this.viewModel.eventTracker.track(new ErrorEvent(pane, 16));
        return Unit.INSTANCE;
    }
}
