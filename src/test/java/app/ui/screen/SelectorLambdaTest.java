/*
 * Checks SelectorLambda, one class whose int kind picks which small function invoke applies to its
 * argument. Each test pushes values through run for a handful of kinds. It checks either the
 * result or the change made to the argument: item keys, copies with one field cleared, JSON
 * builder setup, value mapping and a derived editing flag.
 */
package app.ui.screen;

import static org.junit.Assert.*;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;

public class SelectorLambdaTest {
    static Object run(int kind, Object value) { return new SelectorLambda(kind).invoke(value); }

    @Test
    public void itemKeysJoinTheCodeAndTheDetailThatIsPresent() {
        // Kind 0 joins the code and the detail with a dash when a detail is present. It falls back
        // to the code alone, and a plain row gives its name.
        assertEquals("visa-1234", run(0, new w7.SavedMethodItem("visa", new T6.SavedMethodDetail("1234"))));
        assertEquals("visa", run(0, new w7.SavedMethodItem("visa", null)));
        assertEquals("add", run(0, new w7.RowItem("add")));
        // Kind 1 returns the name of a RowEntry.
        assertEquals("row", run(1, new RowEntry("row")));
    }

    @Test
    public void setStateCopiesClearOnlyTheirField() {
        // Each copy kind sets only the last field to null and keeps the others; for kind 26 the
        // expected value equals the input.
        assertEquals(new S5.k(1, 2, null), run(8, new S5.k(1, 2, 3)));
        assertEquals(new X5.p_2(1, 2, 3, 4, 5, null), run(21, new X5.p_2(1, 2, 3, 4, 5, 6)));
        assertEquals(new a6.k(1, 2), run(26, new a6.k(1, 2)));
        assertEquals(new b6.E_2(1, 2, null), run(27, new b6.E_2(1, 2, 3)));
    }

    @Test
    public void jsonElementDescriptorAndEntryText() {
        U9.a_2 builder = new U9.a_2();
        // Kind 22 fills the builder with the five JSON element names in order and returns Unit.
        assertSame(Unit.INSTANCE, run(22, builder));
        assertEquals(List.of("JsonPrimitive", "JsonNull", "JsonLiteral", "JsonObject", "JsonArray"), builder.elementNames);
        assertEquals("kotlinx.serialization.json.JsonArray", ((X9.q_2) builder.elementDescriptors.get(4)).original());
        // Kind 23 renders an entry as its quoted key with inner quotes escaped, then a colon, then
        // the element's text, so the key a"b becomes "a\"b" followed by :[1].
        assertEquals("\"a\\\"b\":[1]", run(23, Map.entry("a\"b", new X9.n_2("[1]"))));
    }

    @Test
    public void valueFunctions() {
        assertEquals("Visa", run(24, new T6.CardBrand("Visa")));
        assertEquals("k=v", run(25, new Pair("k", "v")));
        assertEquals(2, run(28, 10));
        assertEquals(-1, run(28, -5));
        // Kind 6 tells the two screens apart: true for the saved-methods screen, false for the
        // sheet screen.
        assertEquals(true, run(6, new F7.SavedMethodsScreen(null)));
        assertEquals(false, run(6, new F7.SheetScreen(null)));
        D0.j_2 semantics = new D0.j_2();
        run(3, semantics);
        // Kind 3 changes the semantics object in place, leaving one property "a".
        assertEquals(List.of("a"), semantics.properties);
        assertSame(Unit.INSTANCE, run(29, "x"));
        // Kind 29 returns Unit for any non-null argument and throws NullPointerException on null.
        assertThrows(NullPointerException.class, () -> run(29, null));
    }

    @Test
    public void screenEditingFollowsItsEditStateAndNoneIsNotEditing() {
        MutableStateFlow editState = StateFlowKt.MutableStateFlow(new EditableState(true, true, () -> null));
        // Kind 9 returns a StateFlow derived from the screen's edit state that follows later
        // changes. A null edit state reads as not editing.
        StateFlow editing = (StateFlow) run(9, new F7.SheetScreen(editState));
        assertEquals(true, editing.getValue());
        editState.setValue(null);
        assertEquals(false, editing.getValue());
    }
}
