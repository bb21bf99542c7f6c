package example;

import android.os.Bundle;
import app.pane.*;
import args.Theme;
import cards.CardBrandType;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane;
import compose.MutableStateHolder;
import di.CoordinatorFactory;
import dordevik.ui.state.*;
import events.EventFactory;
import factory.SwitchingFactory;
import inputs.CardExpiry;
import java.util.regex.Pattern;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import navigation.NavGraphScope;
import session.SessionManagerFactory;
import strings.RegexMatch;
import work.CallbackFactory;

/** The native sheet: its view model from the host, pane analytics, session coroutines and field functions. */
final class SheetExample {
    private static void await(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) {
        try { BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block); } catch (InterruptedException e) { throw new IllegalStateException(e); }
    }

    static void run() {
        Bundle defaults = new Bundle();
        defaults.putSerializable("DordeVikSheetNativeActivityArgs", SheetNativeViewModelTestKt.sheetArgs(true, Theme.LIGHT));
        SheetNativeViewModel vm = new Host().viewModel(defaults);
        SheetNativeState state = (SheetNativeState) vm.state.getValue();
        Example.show("sheet view model state (restricted manifest, light theme)", state.webAuthFlow.getClass().getSimpleName()
                + " firstInit " + state.firstInit + " closeEnabled " + state.title + " theme " + state.theme);
        try { new Host().viewModel(new Bundle()); } catch (IllegalArgumentException e) { Example.show("sheet view model without args", e.getMessage()); }

        FinancialConnectionsSessionManifest$Pane consent = FinancialConnectionsSessionManifest$Pane.CONSENT;
        new PaneLaunchedEffect(vm, consent, null, null).invoke(null, null);
        new PaneBackNavEffect(consent, vm, null).invoke(null, null);
        new PaneLogEffect(consent, vm, null).invoke(null, null);
        Example.show("pane effects tracked", vm.eventTracker.getTracked());
        Example.show("PaneLogEffect navigated to", vm.navigationManager.getRoute().getValue());

        await((scope, cont) -> new ResetStateCoroutine(vm).invoke(GlobalScope.INSTANCE, cont));
        Example.show("ResetStateCoroutine loading", ((SheetNativeState) vm.state.getValue()).loading);
        MutableStateHolder flag = new MutableStateHolder(true);
        await((scope, cont) -> new ResetFlagAfterDelay(flag).invoke(scope, cont));
        Example.show("ResetFlagAfterDelay after 1000 ms", flag.getValue());

        for (int c : new int[] {11, 12}) Example.show("LambdaDispatch(" + c + ") on expiry 0425", new LambdaDispatch(c).invoke(new CardExpiry("0425", false)));
        Example.show("LambdaDispatch(11) on expiry 425", new LambdaDispatch(11).invoke(new CardExpiry("425", false)));
        Example.show("LambdaDispatch(9) on Visa", new LambdaDispatch(9).invoke(CardBrandType.Visa));
        java.util.regex.Matcher letter = Pattern.compile("[A-Z]").matcher("B");
        letter.find();
        Example.show("LambdaDispatch(21) on 'B'", new LambdaDispatch(21).invoke(new RegexMatch(letter)));
        NavGraphScope graph = new NavGraphScope();
        new LambdaDispatch(27).invoke(graph);
        Example.show("LambdaDispatch(27) sheets", graph.getSheets() + ", screens " + graph.getScreens().size());

        Object service = new ProviderFactory(new G8.e_2<>(org.robolectric.RuntimeEnvironment.getApplication()), dagger.internal.InstanceFactory.createNullable(null),
                new G8.e_2<>(new service.ServiceDependencies()), new G8.e_2<>(new service.SchedulerConfig()), new CoordinatorFactory(),
                new SessionManagerFactory(), new EventFactory(0), new CallbackFactory(() -> kotlin.Unit.INSTANCE), new SwitchingFactory(1, null),
                new SwitchingFactory(2, null), new EventFactory(1)).get();
        Example.show("ProviderFactory kind 1", service.getClass().getName());
    }
}
