/*
 * Reports a back click on the navigation bar as an analytics event for the current pane. invoke
 * builds a copy through create, which carries over the captured pane and view model, then runs
 * invokeSuspend once with Unit. The body sends an event named click.nav_bar.back, with one pane
 * parameter, through the view model's event tracker, and nothing is sent when the pane is null.
 */
package app.pane;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane;

import analytics.ErrorEvent;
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

    public final class PaneBackNavEffect extends SuspendLambda implements Function2<Object, Object, Object> {

        public final FinancialConnectionsSessionManifest$Pane pane;

        public final SheetNativeViewModel viewModel;

        public PaneBackNavEffect(FinancialConnectionsSessionManifest$Pane pane, SheetNativeViewModel sheetNativeViewModel, Continuation completion) {
            super(2, completion);
            this.pane = pane;
            this.viewModel = sheetNativeViewModel;
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            // The scope is only cast to CoroutineScope; create ignores it, so the copy depends on
            // the captured fields alone.
            PaneBackNavEffect paneBackNavEffect = (PaneBackNavEffect) create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            paneBackNavEffect.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            return new PaneBackNavEffect(this.pane, this.viewModel, completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            FinancialConnectionsSessionManifest$Pane pane = this.pane;
            // A null pane leaves nothing to name, so the event is skipped and the body still
            // returns Unit.
            if (pane != null) {
                // The getClass call only dereferences the companion; the name itself comes from
                // the static helper on the next line.
                PaneEvent.Companion.getClass();
                String paneName = PaneEventCompanion.paneName(pane);
                // The map holds a single entry, pane mapped to the pane's name, which
                // ResourceHelper.toParams turns into the event parameters.
                Map params = MapsKt.mapOf(new Pair("pane", paneName));
                Map eventParams = ResourceHelper.toParams(params);
                SheetNativeViewModel sheetNativeViewModel = this.viewModel;
                sheetNativeViewModel.eventTracker.track(new ErrorEvent("click.nav_bar.back", eventParams, true));
            }
            return Unit.INSTANCE;
        }
    }
