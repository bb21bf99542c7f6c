package example;

import app.ui.screen.*;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.robolectric.RuntimeEnvironment;

/** The payment sheet screen: its view model, list state, selectors and composable content. */
class ScreenExample {
    static Object shown(String call, Object value) {
        Example.show(call, value);
        return null;
    }

    static void run() {
        Job job = JobKt.Job(null);
        L9.j0_2 selection = L9.W_2.b(null), processing = L9.W_2.b(false);
        PaymentSheetViewModel viewModel = new PaymentSheetViewModel("card", selection, processing, L9.W_2.b(null), new ArrayList<>(List.of("card", "klarna")),
                new D8.f0_2(type -> null), new D8.f0_2(type -> List.of(type + " item")), new B5.m_2(), new D8.f0_2(value -> shown("single value", value)),
                new H7.t_2((first, second) -> shown("double value", first + ", " + second)), new D8.f0_2(type -> shown("type selected", type)),
                new H7.k(type -> null), new N9.c_2(Dispatchers.getUnconfined().plus(job)), false);
        Example.show("first state", viewModel.state.getValue());
        viewModel.onAction(new SingleValueAction("x"));
        viewModel.onAction(new DoubleValueAction("a", "b"));
        viewModel.onAction(new TypeSelectedAction("klarna"));
        viewModel.onAction(new TypeSelectedAction("klarna"));
        processing.i(true);
        Example.show("state after klarna, processing", viewModel.state.getValue());
        try { viewModel.onAction(new com.bumptech.glide.d_2() {}); } catch (control.NoBranchMatchedException e) { Example.show("other action", e); }
        job.cancel(null);

        ListInteractor interactor = new ListInteractor(new ListState(List.of(), null, false, false, false, false), null);
        new StateUpdater(interactor, 3).n(true, null);
        new StateUpdater(interactor, 6).n(new w7.Q_2("add"), null);
        Example.show("StateUpdater kinds 3 and 6", interactor.state.getValue());

        w7.Q_2 saved = new w7.O("visa", new T6.E1_2("1234"));
        Example.show("SelectorLambda(0) key", new SelectorLambda(0).j(saved));
        Example.show("SelectorLambda(25) pair", new SelectorLambda(25).j(new h9.i_2("k", "v")));
        Example.show("SelectorLambda(28) of 10", new SelectorLambda(28).j(10));
        Example.show("SelectorLambda(8) setState", new SelectorLambda(8).j(new S5.k(1, 2, 3)));

        Q.p_2 composer = new Q.p_2(RuntimeEnvironment.getApplication());
        R4.h.A(2f, 0, new EditableState(true, true, () -> null), composer, () -> null, true, true);
        new LazyRowContent(List.of(saved, new w7.Q_2("add")), false, true, saved, 10f, () -> null, item -> null, item -> null).j(new D.g_2(composer));
        new TypefaceTextContent(2131886453, 0L, 14L, android.graphics.Typeface.SERIF).f(composer, 0);
        for (java.util.Map<String, Object> node : composer.emitted) Example.show("shown", node);
        Q.p_2 again = new Q.p_2(RuntimeEnvironment.getApplication());
        composer.restartScopes.get(2).f(again, 0);
        Example.show("top bar's restart lambda shows again", again.emitted.size() + " nodes");
    }
}
