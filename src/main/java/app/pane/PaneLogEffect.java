/*
 * Logs an event for a pane and then moves navigation to the error destination for that pane.
 * invoke builds a copy through create with the same pane and view model and runs invokeSuspend
 * once with Unit. The body tracks the event first and navigates second, so the event is sent
 * before the route changes.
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

import routes.ErrorRoute;
import navigation.NavDestinations;
import routes.NavRouteRegistrar;

public final class PaneLogEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FinancialConnectionsSessionManifest$Pane pane;

    public final SheetNativeViewModel viewModel;

    public PaneLogEffect(FinancialConnectionsSessionManifest$Pane pane, SheetNativeViewModel sheetNativeViewModel, Continuation completion) {
        super(2, completion);
        this.pane = pane;
        this.viewModel = sheetNativeViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PaneLogEffect paneLogEffect = (PaneLogEffect) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        paneLogEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FinancialConnectionsSessionManifest$Pane pane = this.pane;
        return new PaneLogEffect(pane, this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SheetNativeViewModel sheetNativeViewModel = this.viewModel;
        FinancialConnectionsSessionManifest$Pane pane = this.pane;
        // This is the same event the pane event effect sends, built from the pane and the constant
        // 16.
        sheetNativeViewModel.eventTracker.track(new ErrorEvent(pane, 16));
        // The route joins the ERROR destination with the pane and goes to the view model's
        // navigation manager; the null and the 6 are passed to NavRouteRegistrar.navigate
        // unchanged.
        NavRouteRegistrar.navigate(sheetNativeViewModel.navigationManager, ErrorRoute.buildRoute(NavDestinations.ERROR, pane), null, 6);
        return Unit.INSTANCE;
    }
}
