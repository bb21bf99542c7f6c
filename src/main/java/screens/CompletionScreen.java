/*
 * Nests a controller and a state holder, each created eagerly with the screen. The flow starts at
 * ProgressState(false), so every new screen begins in that state.
 */
package screens;

import flow.MutableStateFlowLike;

/** A screen whose controller holds the progress state. */
public final class CompletionScreen {
    public final Controller controller = new Controller();

    public static final class Controller {
        public final StateHolder stateHolder = new StateHolder();
    }

    public static final class StateHolder {
        public final MutableStateFlowLike flow = new MutableStateFlowLike(new completion.ProgressState(false));
    }
}
