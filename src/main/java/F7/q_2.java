package F7;

import kotlinx.coroutines.flow.StateFlow;

/** The screen that lists the saved payment methods. */
public final class q_2 extends s_2 {
    public q_2(StateFlow editState) { super(editState); }
}
