/*
 * A no-argument function that runs one of fifteen small actions on a stored payload, chosen by
 * kind. Each case casts the payload to the type its action needs, so a kind paired with a payload
 * of another type throws ClassCastException when invoke runs. Cases that only perform an action
 * return Unit; the others return a value taken from the payload.
 */
package app.pane;

import checkout.ConfirmationHandler;
import checkout.ConfirmationState;
import checkout.DefaultPrefsRepository;
import checkout.LoaderHolder;
import checkout.SelectionViewModel;

import config.Configuration;

import controller.HostController;

import draw.TaggedHolder;

import finish.FinishHandler;

import flags.FlagHolder;

import holder.ValueHolder;

import host.Host;
import host.HostActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import option.SavedOption;

import reporting.Reporter;
import reporting.ReporterCallbacks;
import reporting.ReporterEvent;

import response.ServerResponse;

import selection.Selection;

import server.CallResult;
import server.ServerCall;

import sheet.SheetState;

import compose.MutableStateHolder;
import kotlinx.coroutines.flow.StateFlow;

import update.ManifestUpdater;

public final class ThunkDispatcher implements Function0 {
    // selects which action invoke() runs on the payload
    public final int kind;

    /**
     * The object the chosen action works on. Its required type depends on kind, and only kind 4
     * checks it for null.
     */
    public final Object payload;

    public ThunkDispatcher(int kind, Object ref) {
        this.kind = kind;
        this.payload = ref;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SheetNativeState currentState = (SheetNativeState) this.payload;
                boolean isOpen = currentState.isOpen;
                // The new sheet state copies isOpen, title and message from the current state and
                // sets the second argument to true; the constant 228 is passed through unchanged.
                SheetState targetState = new SheetState(
                        isOpen,
                        true,
                        currentState.title,
                        currentState.message,
                        228);
                return targetState;
            }
            case 1: {
                FinishHandler finishResult = (FinishHandler) this.payload;
                return finishResult.result();
            }
            case 2:
                // Returns the payload itself; the cast only checks that it is a Configuration.
                return (Configuration) this.payload;
            case 3: {
                TaggedHolder vm = (TaggedHolder) this.payload;
                Boolean result = (Boolean) ((MutableStateHolder) vm.second)
                        .getValue();
                // getClass throws NullPointerException when the state holds null, so a null is
                // never returned to the caller.
                result.getClass();
                return result;
            }
            case 4: {
                ManifestUpdater manifestUpdater = (ManifestUpdater) this.payload;
                // A null updater is allowed and simply skipped; Unit is returned either way.
                if (manifestUpdater != null) {
                    manifestUpdater.update();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                return ((ValueHolder) this.payload).value;
            }
            case 6: {
                // The payload must be a Host that is also a HostController, because the action is
                // read through the controller cast.
                Host this_launchPaneEventFlow = (Host) this.payload;
                ((HostController) this_launchPaneEventFlow).getAction().perform();
                return Unit.INSTANCE;
            }
            case 7: {
                HostActions this_addResourceStringVars = (HostActions) this.payload;
                Function0 actionProvider = this_addResourceStringVars.onAction;
                // When no action is set, nothing runs and Unit is still returned.
                if (actionProvider != null) {
                    actionProvider.invoke();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ServerCall this_callServer = (ServerCall) this.payload;
                // The call is made inside invoke, using the client and request held by the
                // payload, and its response is wrapped in a CallResult.
                ServerResponse responseResult = this_callServer.client.execute(
                        this_callServer.request
                );
                return new CallResult(responseResult);
            }
            case 9: {
                Boolean value = (Boolean) ((FlagHolder) this.payload).flag.getValue();
                // This is the same null check as kind 3: a null flag value throws instead of being
                // returned.
                value.getClass();
                return value;
            }
            case 10:
                // Mode 0 is Context.MODE_PRIVATE, and the file name is fixed, so the same
                // preferences file is opened each time.
                return ((DefaultPrefsRepository) this.payload).context.getSharedPreferences("DefaultPrefsRepository", 0);
            case 11:
                return ((LoaderHolder) this.payload).loader.load();
            case 12: {
                ConfirmationHandler this_waitForConfirmation = (ConfirmationHandler) this.payload;
                // Moves the confirmation state to WAITING and returns Unit without waiting for
                // anything.
                this_waitForConfirmation.state.update(ConfirmationState.WAITING);
                return Unit.INSTANCE;
            }
            case 13: {
                StateFlow flow = (StateFlow) ((SelectionViewModel) this.payload).selection;
                Selection selection = (Selection) flow.getValue();
                // This is true only when a selection exists and its option is a SavedOption; a
                // null selection gives null, which instanceof treats as false.
                return (selection != null ? selection.option : null) instanceof SavedOption;
            }
            // Negative kinds and kinds above 13 end up here and report CLOSED to the reporter's
            // onEvent callback. getClass throws at once when callbacks is null, while a null
            // onEvent is skipped.
            default: {
                Reporter reporter = (Reporter) this.payload;
                ReporterEvent event = ReporterEvent.CLOSED;
                ReporterCallbacks callbacks = reporter.callbacks;
                callbacks.getClass();
                Function1 onEvent = callbacks.onEvent;
                if (onEvent != null) {
                    onEvent.invoke(event);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
