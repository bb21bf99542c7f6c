/*
 * Drives PaymentSheetViewModel with state flows for the selection, processing and incentives,
 * lookups keyed by payment type, and handlers that append what they receive to calls. The view
 * model gets an unconfined scope whose Job the test owns. A Job cancelled beforehand exposes the
 * state built before any collector runs. A live Job lets collectors update state synchronously,
 * and cancelling it later shows them stop. Actions reach their handlers through onAction.
 */
package app.ui.screen;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;

public class PaymentSheetViewModelTest {
    final List<Object> calls = new ArrayList<>();
    final E7.PaymentSelection first = new E7.PaymentSelection();
    final E7.Incentive incentive = new E7.Incentive();
    /**
     * The flows start at first, false and incentive, the values the initial PickerState is
     * expected to carry.
     */
    final MutableStateFlow selection = StateFlowKt.MutableStateFlow(first), processing = StateFlowKt.MutableStateFlow(false), incentives = StateFlowKt.MutableStateFlow(incentive);
    final Map<String, G7.PaymentForm> forms = Map.of("card", new G7.PaymentForm(), "klarna", new G7.PaymentForm());
    final Map<String, H7.PaymentDetails> details = Map.of("card", new H7.PaymentDetails(), "klarna", new H7.PaymentDetails());
    final ArrayList<String> types = new ArrayList<>(List.of("card", "klarna"));
    /**
     * One-slot holder so the type-selected handler, built before the view model exists, can read
     * created[0].selectedType when it fires.
     */
    final PaymentSheetViewModel[] created = new PaymentSheetViewModel[1];

    /**
     * The type-selected handler records what selectedType holds at the moment it runs, which shows
     * whether the flow is updated before the handler is called.
     */
    PaymentSheetViewModel viewModel(Job job) {
        return created[0] = new PaymentSheetViewModel("card", selection, processing, incentives, types, new D8.f0_2(forms::get),
                new D8.f0_2(type -> List.of(type + " item")), new B5.SheetMetadata(), new D8.f0_2(value -> calls.add("single " + value)),
                new H7.t_2((first, second) -> calls.add("double " + first + second)),
                new D8.f0_2(type -> calls.add(type + " selected, flow holds " + created[0].selectedType.getValue())), new H7.k(details::get),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined().plus(job)), false);
    }

    @Test
    public void firstStateComesFromTheLookupsBeforeAnyCollectorRuns() {
        // Coroutines launched under an already cancelled Job never run their bodies, so only the
        // constructor's own lookups can shape the state.
        Job cancelled = JobKt.Job(null);
        cancelled.cancel(null);
        PaymentSheetViewModel viewModel = viewModel(cancelled);
        // The form, the item list and the details all come from the lookups for the initial type
        // "card", and the other fields come from the flows' current values.
        assertEquals(new PickerState("card", types, forms.get("card"), List.of("card item"), first, false, incentive, details.get("card")),
                viewModel.state.getValue());
    }

    @Test
    public void actionsReachTheirHandlersAndOnlyANewTypeIsSelected() {
        PaymentSheetViewModel viewModel = viewModel(JobKt.Job(null));
        viewModel.onAction(new SingleValueAction("x"));
        viewModel.onAction(new DoubleValueAction("a", "b"));
        viewModel.onAction(new TypeSelectedAction("klarna"));
        // Selecting the same type again is dropped, so calls holds one selected entry. That entry
        // shows the flow already held the new type when the handler ran.
        viewModel.onAction(new TypeSelectedAction("klarna"));
        assertEquals(List.of("single x", "double ab", "klarna selected, flow holds klarna"), calls);
        // An action type that onAction has no branch for ends in NoWhenBranchMatchedException
        // rather than being ignored.
        assertThrows(NoWhenBranchMatchedException.class, () -> viewModel.onAction(new com.bumptech.glide.d_2() {}));
    }

    @Test
    public void collectorsKeepTheStateInStep() {
        Job job = JobKt.Job(null);
        PaymentSheetViewModel viewModel = viewModel(job);
        E7.PaymentSelection next = new E7.PaymentSelection();
        // These values change after construction; with the unconfined dispatcher the collectors
        // copy them into state before each setValue returns.
        selection.setValue(next);
        processing.setValue(true);
        incentives.setValue(new E7.Incentive());
        viewModel.onAction(new TypeSelectedAction("klarna"));
        // The expected incentive is the instance from construction, not the one set afterwards,
        // while the selection and processing follow their flows.
        assertEquals(new PickerState("klarna", types, forms.get("klarna"), List.of("klarna item"), next, true, incentive, details.get("klarna")),
                viewModel.state.getValue());
        // Once the Job is cancelled the collectors stop, so the later processing change never
        // reaches the state and it still reports true.
        job.cancel(null);
        processing.setValue(false);
        assertEquals(true, ((PickerState) viewModel.state.getValue()).processing());
    }
}
