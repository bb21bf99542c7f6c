/*
 * A SheetScreen subclass that passes its edit-state flow straight to the base class and adds
 * nothing.
 */
package F7;

import kotlinx.coroutines.flow.StateFlow;

/** The screen that lists the saved payment methods. */
public final class SavedMethodsScreen extends SheetScreen {
    public SavedMethodsScreen(StateFlow editState) { super(editState); }
}
