/*
 * Holds the sheet's state in a MutableStateFlowLike seeded from initialState and registers a
 * saved-state provider that stores the current web authentication flow with firstInit forced to
 * false. resumeWork emits a SessionFetchAction for the given session on the events flow, returning
 * Unit when the emit completes at once or the suspended marker when it suspends.
 */
package app.pane;

import analytics.EventTracker;
import android.os.Bundle;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane;
import coordinator.NavCoordinator;
import di.ViewModelFactoryImpl;
import dispatch.PaneDispatcher;
import flow.MutableStateFlowLike;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import navigation.NavigationManager;
import repository.JsonStorage;
import repository.ManifestRepository;
import repository.StateStorage;
import sync.SessionFetchAction;

public final class SheetNativeViewModel extends ViewModel {
    // the pane the sheet's own events are tracked under
    public static final FinancialConnectionsSessionManifest$Pane SOURCE = FinancialConnectionsSessionManifest$Pane.SHEET;

    public final EventTracker eventTracker;

    public final NavCoordinator events;

    public final NavigationManager navigationManager;

    public final MutableStateFlowLike state;

    public SheetNativeViewModel(ViewModelFactoryImpl factory, SavedStateHandle savedStateHandle, ManifestRepository manifestRepository,
            PaneDispatcher dispatcher, JsonStorage jsonStorage, StateStorage stateStorage, EventTracker eventTracker,
            NavCoordinator events, NavigationManager navigationManager, String analyticsTag, SheetNativeState initialState) {
        this.eventTracker = eventTracker;
        this.events = events;
        this.navigationManager = navigationManager;
        this.state = new MutableStateFlowLike(initialState);
        // Case 26 of LambdaDispatch restores a recreated sheet from this bundle.
        savedStateHandle.setSavedStateProvider("DordeVikSheetNativeState", () -> {
            Bundle saved = new Bundle();
            // The lambda runs only when state is being saved, so it stores the webAuthFlow current
            // at that moment, not the one from initialState.
            saved.putParcelable("webAuthFlow", ((SheetNativeState) state.getValue()).webAuthFlow);
            saved.putBoolean("firstInit", false);
            return saved;
        });
    }

    // The compiled form of a suspend function that asks for a session fetch; session is its argument.
    public static Object resumeWork(SheetNativeViewModel viewModel, Object session, Continuation completion) {
        SuspendContinuation continuation;
        // A continuation of this type whose label has the sign bit set is being resumed: the bit
        // is cleared and the object reused, so a label of Integer.MIN_VALUE + 1 becomes 1 and
        // lands in case 1; any other completion gets a fresh continuation at label 0.
        if (completion instanceof SuspendContinuation resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            resumed.label -= Integer.MIN_VALUE;
            continuation = resumed;
        } else {
            continuation = new SuspendContinuation(viewModel, (ContinuationImpl) completion);
        }
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(continuation.result);
                continuation.savedViewModel = viewModel;
                // The label moves to 1 before emitting so that, if emit suspends, resumption
                // finishes in case 1 instead of emitting a second action.
                continuation.label = 1;
                Object emitted = viewModel.events.flow.emit(new SessionFetchAction(session), continuation);
                if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return emitted;
                return Unit.INSTANCE;
            case 1:
                // A failed emit surfaces here as a rethrown exception.
                ResultKt.throwOnFailure(continuation.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
