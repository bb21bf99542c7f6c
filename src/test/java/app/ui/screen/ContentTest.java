package app.ui.screen;

import static org.junit.Assert.*;

import android.graphics.Typeface;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContentTest {
    static final int BACK = 2131165535, CLOSE = 2131165564;
    final v9.a_2 onEdit = () -> null;

    static Q.p_2 composer() { return new Q.p_2(RuntimeEnvironment.getApplication()); }

    static Q.p_2 topBar(boolean editing, boolean canEdit) {
        Q.p_2 composer = composer();
        new TopAppBarContent(new EditableState(editing, canEdit, () -> null), true, 7L).d(new C.e0_2(), composer, 0);
        return composer;
    }

    /** Runs the restart lambda on a new composer and gives what it showed. */
    static Q.p_2 rerun(v9.e_2 scope) {
        Q.p_2 again = composer();
        scope.f(again, 0);
        return again;
    }

    static List<Object> withoutClicks(List<Map<String, Object>> nodes) {
        return nodes.stream().filter(node -> !node.get("kind").equals("LazyItem")).map(node -> {
            Map<String, Object> copy = new java.util.HashMap<>(node);
            copy.remove("onClick");
            return (Object) copy;
        }).toList();
    }

    @Test
    public void topBarShowsTheEditOrDoneLabelOnlyWhenEditingIsAllowed() {
        assertEquals("Edit", topBar(false, true).all("TextButton").get(0).get("text"));
        Map<String, Object> done = topBar(true, true).all("TextButton").get(0);
        assertEquals(List.of("Done", 2131886452, true, 7L), List.of(done.get("text"), done.get("res"), done.get("enabled"), done.get("color")));
        assertTrue(topBar(false, false).emitted.isEmpty());
        Q.p_2 skipping = composer();
        skipping.skipping = true;
        new TopAppBarContent(new EditableState(false, true, onEdit), true, 7L).d(new C.e0_2(), skipping, 16);
        assertEquals("Skipped", skipping.emitted.get(0).get("kind"));
    }

    @Test
    public void iconPicksItsDrawableAndDescriptionTogether() {
        Q.p_2 composer = composer();
        new IconContent(5L, true).f(composer, 0);
        new IconContent(5L, false).f(composer, 0);
        assertEquals(List.of(BACK, "Back", CLOSE, "Close"), List.of(composer.emitted.get(0).get("drawable"), composer.emitted.get(0).get("description"),
                composer.emitted.get(1).get("drawable"), composer.emitted.get(1).get("description")));
    }

    @Test
    public void typefaceTextIsUpperCasedWhateverTheLocale() {
        Locale before = Locale.getDefault();
        Locale.setDefault(new Locale("tr"));
        Q.p_2 composer = composer();
        new TypefaceTextContent(2131886453, 3L, 4L, Typeface.MONOSPACE).f(composer, 0);
        Locale.setDefault(before);
        Map<String, Object> text = composer.emitted.get(0);
        assertEquals("EDIT", text.get("text"));
        assertSame(Typeface.MONOSPACE, ((K8.J_2) ((K0.z_2) text.get("fontFamily")).typeface).value);
    }

    @Test
    public void topBarsAndButtonRunAgainFromTheirRestartLambdasWithChangedOr1() {
        Q.p_2[] composers = {composer(), composer(), composer()};
        R4.h.A(2f, 4, new EditableState(false, true, onEdit), composers[0], onEdit, true, true);
        com.bumptech.glide.d_2.j("Title", false, true, 1f, onEdit, composers[1], 4);
        R4.h.p(2131886452, false, 9L, onEdit, composers[2], 4);
        assertEquals(List.of("TopAppBar", "IconButton", "Icon", "TextButton"), composers[0].emitted.stream().map(node -> node.get("kind")).toList());
        assertEquals("Title", composers[1].emitted.get(0).get("title"));
        assertEquals(onEdit, composers[2].emitted.get(0).get("onClick"));
        for (Q.p_2 composer : composers) {
            Q.p_2 again = rerun(composer.restartScopes.get(composer.restartScopes.size() - 1));
            assertEquals(composer.emitted, again.emitted);
            Object scope = again.restartScopes.get(again.restartScopes.size() - 1);
            assertEquals(5, scope instanceof ContentLambda0 ? ((ContentLambda0) scope).changed : ((ContentLambda2) scope).changed);
        }
    }

    @Test
    public void lazyRowShowsOneItemPerEntryKeyedByTheItem() {
        w7.Q_2 saved = new w7.O("visa", new T6.E1_2("1234")), other = new w7.O("amex", null), add = new w7.Q_2("add");
        List<Object> handled = new ArrayList<>();
        Q.p_2 composer = composer();
        for (boolean editing : new boolean[] {false, true}) {
            new LazyRowContent(List.of(saved, other, add), editing, true, saved, 10f, onEdit, item -> handled.add("select " + ((w7.Q_2) item).a()),
                    item -> handled.add("modify " + ((w7.Q_2) item).a())).j(new D.g_2(composer));
        }
        assertEquals(List.of("visa-1234", "amex", "add", "visa-1234", "amex", "add"), composer.all("LazyItem").stream().map(n -> n.get("key")).toList());
        List<Map<String, Object>> items = composer.all("Item");
        assertEquals(List.of(true, false), List.of(items.get(0).get("selected"), items.get(1).get("selected")));
        ((v9.a_2) items.get(1).get("onClick")).invoke();
        ((v9.a_2) items.get(2).get("onClick")).invoke();
        assertEquals(List.of("select amex", "modify visa"), handled);
        assertEquals(List.of(true, false), composer.all("AddItem").stream().map(n -> n.get("enabled")).toList());
        Q.p_2 again = composer();
        for (v9.e_2 scope : composer.restartScopes) scope.f(again, 0);
        assertEquals(withoutClicks(composer.emitted), withoutClicks(again.emitted));
    }

    @Test
    public void effectsActOnlyWhenActive() {
        g0.e_2 focus = new g0.e_2();
        g0.m_2 requester = new g0.m_2();
        N9.c_2 scope = new N9.c_2(Dispatchers.getUnconfined());
        for (boolean active : new boolean[] {true, false}) {
            I9.B_2.u(scope, null, null, new CoroutineEffect(active, focus, null), 3);
            new CoroutineEffect2(active, requester, null).f(scope, null);
        }
        assertEquals(1, focus.calls);
        assertEquals(1, requester.calls);
    }
}
