package F7;

import kotlinx.coroutines.flow.StateFlow;

/** A screen of the sheet; b() is its top bar's edit state. */
public class s_2 {
    private final StateFlow editState;

    public s_2(StateFlow editState) { this.editState = editState; }

    public StateFlow b() { return editState; }
}
