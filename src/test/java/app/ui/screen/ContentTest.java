/*
 * Runs composable content classes under Robolectric against a recording Q.p_2 and checks what they
 * emit. Each content object is invoked with a fresh recorder, and its emitted nodes are read as
 * maps from property names to values. The last restart scope a recorder keeps is replayed into a
 * new recorder to show that recomposition emits the same nodes and carries the expected changed
 * bits. The skipping flag and the changed value decide whether content is drawn or skipped. Effect
 * classes are checked to act only while active.
 */
package app.ui.screen;

import static org.junit.Assert.*;

import android.graphics.Typeface;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContentTest {
    /**
     * One shared instance, so assertions can show that the very same onEdit reaches the emitted
     * button and survives a replay.
     */
    final Function0 onEdit = () -> null;

    static Q.p_2 composer() { return new Q.p_2(RuntimeEnvironment.getApplication()); }

    /**
     * Reads one property from every emitted node in emission order; a node that lacks the property
     * contributes null, which later assertions rely on.
     */
    static List<Object> values(Q.p_2 composer, String name) { return composer.emitted.stream().map(node -> node.get(name)).toList(); }

    /**
     * Builds one top bar into a fresh recorder; skipping is set before invoke so a caller can pair
     * it with a changed value and drive the skip path.
     */
    Q.p_2 topBar(boolean editing, boolean canEdit, boolean skipping, int changed) {
        Q.p_2 composer = composer();
        composer.skipping = skipping;
        new TopAppBarContent(new EditableState(editing, canEdit, onEdit), true, 7L).invoke(new C.e0_2(), composer, changed);
        return composer;
    }

    @Test
    public void topBarShowsTheEditOrDoneLabelOnlyWhenEditingIsAllowed() {
        assertEquals(List.of("Edit"), values(topBar(false, true, false, 0), "text"));
        // With editing true the single TextButton node keeps its values in a fixed order, ending
        // with the 7L value and the same onEdit instance; skipping true with changed 0 still draws
        // it.
        assertEquals(List.of("TextButton", 2131886452, "Done", true, 7L, onEdit), List.copyOf(topBar(true, true, true, 0).emitted.get(0).values()));
        // When canEdit is false nothing at all is emitted, not even an empty node.
        assertTrue(topBar(false, false, false, 0).emitted.isEmpty());
        // Skipping together with changed 16 makes the bar emit a lone Skipped node instead of its
        // content, unlike the skipping case above with changed 0.
        assertEquals(List.of("Skipped"), values(topBar(false, true, true, 16), "kind"));
    }

    @Test
    public void iconPicksItsDrawableAndDescriptionTogether() {
        Q.p_2 composer = composer();
        new IconContent(5L, true).invoke(composer, 0);
        new IconContent(5L, false).invoke(composer, 0);
        // The boolean picks the drawable and the description as a pair: true gives the Back
        // description, false the Close one, never a mix.
        assertEquals(List.of(2131165535, 2131165564), values(composer, "drawable"));
        assertEquals(List.of("Back", "Close"), values(composer, "description"));
    }

    @Test
    public void typefaceTextIsUpperCasedWhateverTheLocale() {
        Locale before = Locale.getDefault();
        // A Turkish default locale would turn a lowercase i into a dotted capital under
        // locale-sensitive upper-casing, so expecting "EDIT" shows that the text is upper-cased
        // without regard to the default locale.
        Locale.setDefault(new Locale("tr"));
        Q.p_2 composer = composer();
        new TypefaceTextContent(2131886453, 3L, 4L, Typeface.MONOSPACE).invoke(composer, 0);
        Locale.setDefault(before);
        assertEquals(List.of("EDIT"), values(composer, "text"));
        // The font family on the node wraps the very Typeface passed in; it is reached through the
        // K0.z_2 and K8.J_2 casts.
        assertSame(Typeface.MONOSPACE, ((K8.J_2) ((K0.z_2) composer.emitted.get(0).get("fontFamily")).typeface).value);
    }

    @Test
    public void topBarsAndButtonRunAgainFromTheirRestartLambdasWithChangedOr1() {
        Q.p_2[] composers = {composer(), composer(), composer()};
        // Each of the three calls passes 4 as its changed value, so every restart scope left
        // behind is expected to hold 4 | 1 = 5.
        R4.TopBar.A(2f, 4, new EditableState(false, true, onEdit), composers[0], onEdit, true, true);
        com.bumptech.glide.d_2.j("Title", false, true, 1f, onEdit, composers[1], 4);
        R4.TopBar.p(2131886452, false, 9L, onEdit, composers[2], 4);
        // The full top bar emits its nodes in the order bar, icon button, icon, text button.
        assertEquals(List.of("TopAppBar", "IconButton", "Icon", "TextButton"), values(composers[0], "kind"));
        assertEquals("Title", composers[1].emitted.get(0).get("title"));
        for (Q.p_2 composer : composers) {
            Q.p_2 again = composer();
            // Replaying the last restart scope of each original run into a fresh recorder must
            // reproduce exactly the same nodes.
            composer.restartScopes.get(composer.restartScopes.size() - 1).invoke(again, 0);
            assertEquals(composer.emitted, again.emitted);
            Object scope = again.restartScopes.get(again.restartScopes.size() - 1);
            // The replay registers its own restart scope, either a ContentLambda0 or a
            // ContentLambda2; in both cases its changed field is 5, which is the original 4 with
            // bit 1 set.
            assertEquals(5, scope instanceof ContentLambda0 ? ((ContentLambda0) scope).changed : ((ContentLambda2) scope).changed);
        }
    }

    @Test
    public void lazyRowShowsOneItemPerEntryKeyedByTheItem() {
        w7.RowItem saved = new w7.SavedMethodItem("visa", new T6.SavedMethodDetail("1234")), other = new w7.SavedMethodItem("amex", null);
        List<Object> handled = new ArrayList<>();
        Q.p_2 composer = composer();
        // The same three entries are drawn twice into one recorder, first not editing and then
        // editing, so the emitted list holds both passes back to back.
        for (boolean editing : new boolean[] {false, true}) {
            new LazyRowContent(List.of(saved, other, new w7.RowItem("add")), editing, true, saved, 10f, onEdit, item -> handled.add("select " + item),
                    item -> handled.add("modify " + item)).invoke(new D.g_2(composer));
        }
        // Strips the LazyItem nodes and collects their keys on the way. The && adds a key only for
        // a LazyItem, and since add returns true that node is the one removed.
        composer.emitted.removeIf(node -> node.get("kind").equals("LazyItem") && handled.add(node.get("key")));
        // The keys show the rule: the saved entry with detail "1234" is keyed as code-dash-detail,
        // the entry without detail by its code alone, and the add row by its name.
        assertEquals(List.of("visa-1234", "amex", "add", "visa-1234", "amex", "add"), handled);
        // Only the entry equal to the selected item is true, the other saved entry is false, and
        // the add row has no selected property, so it reads as null.
        assertEquals(java.util.Arrays.asList(true, false, null, true, false, null), values(composer, "selected"));
        // After stripping, the second node is the other entry from the non-editing pass and the
        // fourth is the saved entry from the editing pass. A click therefore selects when not
        // editing and asks to modify when editing.
        handled.clear();
        ((Function0) composer.emitted.get(1).get("onClick")).invoke();
        ((Function0) composer.emitted.get(3).get("onClick")).invoke();
        assertEquals(List.of("select " + other, "modify " + saved), handled);
        Q.p_2 again = composer();
        // Every restart scope is replayed into one recorder. onClick is dropped from both sides
        // before comparing, so only the drawn properties have to match.
        for (Function2 scope : composer.restartScopes) scope.invoke(again, 0);
        composer.emitted.forEach(node -> node.remove("onClick"));
        again.emitted.forEach(node -> node.remove("onClick"));
        assertEquals(composer.emitted, again.emitted);
    }

    @Test
    public void effectsActOnlyWhenActive() {
        g0.e_2 focus = new g0.e_2();
        g0.m_2 requester = new g0.m_2();
        // The unconfined dispatcher runs each launched effect at once in the calling thread until
        // it first suspends, so the counts can be read right after the loop without waiting.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        // Each effect runs once active and once inactive; a count of 1 on each target means only
        // the active runs touched it.
        for (boolean active : new boolean[] {true, false}) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineEffect(active, focus, null));
            new CoroutineEffect2(active, requester, null).invoke(scope, null);
        }
        assertEquals(1, focus.calls);
        assertEquals(1, requester.calls);
    }
}
