/*
 * Records that a pane was launched, together with the pane it was reached from. invoke copies the
 * effect through create, which keeps the view model, the pane and the referrer pane, then runs
 * invokeSuspend with Unit. The body builds a two-entry parameter map and sends a pane.launched
 * event through the view model's event tracker.
 */
package app.pane;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane;

import analytics.ErrorEvent;
import analytics.EventTracker;
import analytics.PaneEvent;
import analytics.PaneEventCompanion;
import java.util.Map;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import util.ResourceHelper;

public final class PaneLaunchedEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FinancialConnectionsSessionManifest$Pane pane;

    public final FinancialConnectionsSessionManifest$Pane referrerPane;

    public final SheetNativeViewModel viewModel;

    /**
     * The view model comes first here, while the other pane effects take the pane first; create
     * passes its arguments in this order.
     */
    public PaneLaunchedEffect(SheetNativeViewModel sheetNativeViewModel, FinancialConnectionsSessionManifest$Pane pane, FinancialConnectionsSessionManifest$Pane referrerPane, Continuation completion) {
        super(2, completion);
        this.pane = pane;
        this.referrerPane = referrerPane;
        this.viewModel = sheetNativeViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PaneLaunchedEffect paneLaunchedEffect = (PaneLaunchedEffect) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        paneLaunchedEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FinancialConnectionsSessionManifest$Pane pane = this.pane;
        FinancialConnectionsSessionManifest$Pane referrerPane = this.referrerPane;
        return new PaneLaunchedEffect(this.viewModel, pane, referrerPane, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String value;
        ResultKt.throwOnFailure(result);
        SheetNativeViewModel sheetNativeViewModel = this.viewModel;
        EventTracker eventTracker = sheetNativeViewModel.eventTracker;
        FinancialConnectionsSessionManifest$Pane referrerPane = this.referrerPane;
        // A missing referrer and a referrer whose getValue returns null both leave value null, and
        // referrer_pane is still put in the map with that null.
        if (referrerPane == null || (value = referrerPane.getValue()) == null) {
            value = null;
        }
        FinancialConnectionsSessionManifest$Pane pane = this.pane;
        PaneEvent.Companion.getClass();
        // The current pane is named through PaneEventCompanion.paneName, while the referrer above
        // is named by its own getValue.
        String paneName = PaneEventCompanion.paneName(pane);
        // For a launch with no referrer the map is referrer_pane to null and pane to the pane's
        // name, in that order, before toParams converts it.
        Map eventParams = ResourceHelper.toParams(MapsKt.mapOf(new Pair[]{new Pair("referrer_pane", value), new Pair("pane", paneName)}));
        eventTracker.track(new ErrorEvent("pane.launched", eventParams, true));
        return Unit.INSTANCE;
    }
}
