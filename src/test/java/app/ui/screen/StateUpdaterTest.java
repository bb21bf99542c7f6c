/*
 * Checks that StateUpdater, built from an interactor and a kind, writes the emitted value into one
 * field of the interactor's ListState, or into its separate selection flow, and returns Unit.
 */
package app.ui.screen;

import static org.junit.Assert.*;

import java.util.List;
import kotlin.Unit;
import org.junit.Test;

public class StateUpdaterTest {
    @Test
    public void eachKindWritesItsOwnFieldAndKeepsTheOthers() {
        w7.RowItem item = new w7.RowItem("add");
        E7.PaymentSelection selection = new E7.PaymentSelection();
        ListInteractor interactor = new ListInteractor(new ListState(List.of(), null, false, false, false, false), null);
        // Kinds 1, 4, 2 and 3 set the first to fourth flags in that order. After step i the first
        // i+1 flags are true and the rest still false, so each kind touched only its own flag.
        int[] kinds = {1, 4, 2, 3};
        for (int i = 0; i < 4; i++) {
            assertSame(Unit.INSTANCE, new StateUpdater(interactor, kinds[i]).emit(true, null));
            ListState s = (ListState) interactor.state.getValue();
            assertEquals("kind " + kinds[i], List.of(true, i >= 1, i >= 2, i >= 3), List.of(s.firstFlag(), s.secondFlag(), s.thirdFlag(), s.fourthFlag()));
        }
        // Kind 0 sets the item list, kind 6 the chosen item and kind 5 the selection flow; the
        // flags set earlier stay true.
        new StateUpdater(interactor, 0).emit(List.of(item), null);
        new StateUpdater(interactor, 6).emit(item, null);
        new StateUpdater(interactor, 5).emit(selection, null);
        assertEquals(new ListState(List.of(item), item, true, true, true, true), interactor.state.getValue());
        assertSame(selection, interactor.selection.getValue());
    }
}
