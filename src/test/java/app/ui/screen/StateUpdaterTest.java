package app.ui.screen;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;

public class StateUpdaterTest {
    @Test
    public void eachKindWritesItsOwnField() {
        ListState empty = new ListState(List.of(), null, false, false, false, false);
        w7.Q_2 item = new w7.Q_2("add");
        E7.u_2 selection = new E7.u_2();
        Object[] values = {List.of(item), true, true, true, true, selection, item};
        ListState[] expected = {new ListState(List.of(item), null, false, false, false, false), new ListState(List.of(), null, true, false, false, false),
                new ListState(List.of(), null, false, false, true, false), new ListState(List.of(), null, false, false, false, true),
                new ListState(List.of(), null, false, true, false, false), empty, new ListState(List.of(), item, false, false, false, false)};
        for (int kind = 0; kind <= 6; kind++) {
            ListInteractor interactor = new ListInteractor(empty, null);
            assertSame(h9.x_2.a, new StateUpdater(interactor, kind).n(values[kind], null));
            assertEquals("kind " + kind, expected[kind], interactor.state.getValue());
            assertSame("kind " + kind, kind == 5 ? selection : null, interactor.selection.getValue());
        }
    }

    @Test
    public void anUpdateKeepsTheOtherFields() {
        ListInteractor interactor = new ListInteractor(new ListState(List.of(), null, true, true, true, true), null);
        new StateUpdater(interactor, 2).n(false, null);
        assertEquals(new ListState(List.of(), null, true, true, false, true), interactor.state.getValue());
    }
}
