/*
 * Keeps the edit-state flow given at construction, and b() returns that same instance on every
 * call.
 */
package F7;

import kotlinx.coroutines.flow.StateFlow;

/** A screen of the sheet; b() is its top bar's edit state. */
public class SheetScreen {
    private final StateFlow editState;

    public SheetScreen(StateFlow editState) { this.editState = editState; }

    public StateFlow b() { return editState; }
}
