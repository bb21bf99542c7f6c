/*
 * TaggedHolder takes on unrelated roles depending on which constructor overload builds it, and
 * keeps its working parts in the fields first and second. Each test builds one role and checks it
 * through those fields and that role's methods: sort-code input, status listeners and result
 * posting, billing logging, product JSON, toString builders, a grouped linked map, inset bounds,
 * repository providers, and pointer hit paths. Several results appear only after the Robolectric
 * main looper is idled.
 */
package draw;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.*;
import android.graphics.drawable.ColorDrawable;
import android.os.*;
import android.view.WindowInsetsAnimation;
import callbacks.BoundCallback;
import changes.ChangeMap;
import hittest.HitParent;
import input.NodeKey;
import com.google.android.gms.common.api.*;
import com.google.android.gms.internal.play_billing.*;
import fields.*;
import inject.*;
import java.util.*;
import layout.LayoutHandle;
import logging.BillingLogSink;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pointer.HitNode;
import storage.*;
import support.*;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderRolesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void sortCodeConfig() {
        TaggedHolder config = new TaggedHolder(25);
        assertEquals("Sort code", app.getString(config.getLabelRes()));
        // digitsOnly keeps at most six digits: "12-34-56-78" loses its separators and the trailing
        // 7 and 8. Blank input is BlankState, five digits is ErrorState, six is ValidState.
        assertEquals("123456", config.digitsOnly("12-34-56-78"));
        assertSame(BlankState.INSTANCE, config.validateInput("  "));
        assertEquals("The sort code is incomplete.", app.getString(((ErrorState) config.validateInput("12345")).messageRes()));
        assertSame(ValidState.INSTANCE, config.validateInput("123456"));
        TaggedHolder values = new TaggedHolder(List.of(7, 8), 0, new ArrayList<>(List.of(1, 5, 9)));
        assertEquals(4, values.countBelow(6));
    }

    @Test
    public void statusAndCompletionListeners() {
        TaggedHolder listeners = new TaggedHolder(7);
        // TaggedHolder(7) keeps in second a map from each waiting callback to a flag.
        // notifyListeners(status, false) fails only the flagged callbacks' tasks, with an
        // ApiException carrying that status, and leaves unflagged ones pending.
        Map<Object, Boolean> waiting = (Map) listeners.second;
        StatusCallback flagged = new StatusCallback(), unflagged = new StatusCallback();
        waiting.put(flagged, true);
        waiting.put(unflagged, false);
        flagged.getTask().addOnCompleteListener(new TaggedHolder(flagged, 6, listeners));
        listeners.notifyListeners(Status.RESULT_INTERNAL_ERROR, false);
        assertSame(Status.RESULT_INTERNAL_ERROR, ((ApiException) flagged.getTask().getException()).getStatus());
        assertFalse(unflagged.getTask().isComplete());
        // Task completion listeners without an executor run on the main thread, so the listener
        // that removes flagged from the map runs only once the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Set.of(unflagged), waiting.keySet());
        // Passing true reaches the unflagged callback too and completes its task.
        listeners.notifyListeners(Status.RESULT_CANCELED, true);
        assertTrue(unflagged.getTask().isComplete());

        BoundCallback callback = new BoundCallback(0, null);
        TaggedHolder poster = new TaggedHolder(callback, 9, new Handler(Looper.getMainLooper()));
        // postResult goes through the main-looper Handler, so nothing reaches the callback until
        // the idle below. Code 0 carries "value" and code 7 carries no value, and the callback
        // ends up holding both.
        poster.postResult(new fetch.FetchResult(0, "value"));
        poster.postResult(new fetch.FetchResult(7, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("value", callback.value);
        assertEquals(7, callback.code);
    }

    @Test
    public void billingLoggerSendsThroughItsSinkAndNeverFails() {
        f2_2 info = new f2_2();
        TaggedHolder logger = new TaggedHolder(app, info);
        BillingLogSink sink = (BillingLogSink) logger.second;
        V1_2 events = new V1_2();
        // Of these six calls, four messages reach the transport. The first message carries events
        // and the fourth has code 5 on its info, while info itself keeps code 0, because each
        // message gets a copy made by f2_2.g().
        logger.logEvent(events);
        logger.logEvent(null);
        logger.logDetails(null);
        logger.logRequest(null);
        logger.logEventWithCode(events, 5);
        logger.logResponse(new q2_2());
        List<Object> sent = sink.transport.sent;
        assertEquals(4, sent.size());
        assertSame(events, ((n2_2) sent.get(0)).payload);
        assertEquals(5, ((n2_2) sent.get(3)).info.code);
        assertEquals(0, info.code);
        sink.transport = null;
        // With the transport gone, logging must still return normally, and a null context gives a
        // sink marked disabled.
        logger.logResult(new X1_2());
        assertTrue(((BillingLogSink) new TaggedHolder((Context) null, info).second).disabled);
    }

    @Test
    public void productsPrintingInsetsAndRecords() {
        // Three entries in "products" give a list of two, a missing "products" gives an empty
        // list, and malformed text throws JSONException out of the constructor.
        assertEquals(2, ((List) new TaggedHolder("{\"products\":[{\"id\":\"a\"},1,{}]}").second).size());
        assertTrue(((List) new TaggedHolder("{}").second).isEmpty());
        assertThrows(org.json.JSONException.class, () -> new TaggedHolder("[oops"));

        TaggedHolder builder = new TaggedHolder((Object) new Rect());
        builder.addEntry("a", 1);
        builder.addEntry("b", 2);
        // The printout is the wrapped object's simple class name followed by the added entries in
        // braces.
        assertEquals("Rect{a=1, b=2}", "" + builder);
        assertTrue(new TaggedHolder(new WindowInsetsAnimation.Bounds(Insets.of(1, 2, 3, 4), Insets.NONE)).toString().startsWith("Bounds{lower=CompatInsets[left=1, top=2"));
        assertEquals("GroupedLinkedMap(  )", "" + new TaggedHolder(29));
        // TaggedHolder(29) keeps a head node in first and a HashMap in second; empty, it prints
        // "GroupedLinkedMap(  )".
        TaggedHolder grouped = new TaggedHolder(29), head = (TaggedHolder) grouped.first, node = new TaggedHolder((pool.Poolable) null);
        // Links node into the ring with head in both directions and maps "key" to it. node holds a
        // null Poolable, so removeEldest gives null, yet it still unlinks node and drops its key.
        node.first = node.second = head;
        head.first = head.second = node;
        ((HashMap) grouped.second).put("key", node);
        assertNull(grouped.removeEldest());
        assertEquals("GroupedLinkedMap(  )", "" + grouped);
        assertTrue(((HashMap) grouped.second).isEmpty());

        views.InsetView view = new views.InsetView(new ColorDrawable(), new Rect(4, 3, 2, 1));
        // The view gets the bounds as given, and the drawable is widened by the insets 4, 3, 2, 1:
        // left 10+4=14, top 10+3=13, right 50+2=52, bottom 50+1=51.
        new TaggedHolder(view).setBounds(10, 10, 50, 50);
        assertEquals(new Rect(10, 10, 50, 50), view.bounds);
        assertEquals(new Rect(14, 13, 52, 51), view.drawable.getBounds());

        StoreConfig config = new StoreConfig("r");
        TaggedHolder stores = new TaggedHolder(new app.viewmodel.ContextHolder(app, 14), DependencyHandle::new, null);
        TaggedHolder repositories = new TaggedHolder(stores, 10, (InstanceProvider) () -> config);
        RecordRepository repository = (RecordRepository) repositories.get();
        // Each get() builds a new RecordRepository from the store provider and config.
        assertNotSame(repository, repositories.get());
        // createKey(5L) completes with a TimedRecord of the repository's store, key "k" and 5L.
        Object record = new TaggedHolder(repository, 2, new RecordKey("k")).createKey(5L).getTask().getResult();
        assertEquals(new TimedRecord(repository.store, "k", 5L), record);
    }

    private static HitNode child(HitParent parent, int index) { return (HitNode) parent.children.items[index]; }

    @Test
    public void chainLayersReusesMatchesThenAppends() {
        TaggedHolder tracker = new TaggedHolder(new LayoutHandle());
        NodeKey a = new NodeKey(), b = new NodeKey(), c = new NodeKey();
        tracker.chainLayers(1L, List.of(a, b));
        // Pointer 1 builds the path a→b. Pointer 2's path a,c,b reuses a, which then holds both
        // pointer ids and is marked retained. a's child at the next depth is b, not c, so a new c
        // is appended as a's second child, with b below it.
        tracker.chainLayers(2L, List.of(a, c, b));
        HitNode nodeA = child((HitParent) tracker.second, 0);
        assertTrue(nodeA.retained);
        assertEquals(List.of(1L, 2L), nodeA.pointerIds);
        HitNode newC = child(nodeA, 1);
        assertSame(c, newC.key);
        assertSame(b, child(newC, 0).key);
    }

    @Test
    public void dispatchMainThenFinalThenCleanUpOnlyWhenBuilt() {
        TaggedHolder tracker = new TaggedHolder(new LayoutHandle());
        NodeKey a = new NodeKey(), b = new NodeKey();
        tracker.chainLayers(1L, List.of(a));
        tracker.chainLayers(2L, List.of(b));
        ChangeMap changes = new ChangeMap();
        changes.put(9L, false);
        // Changes only for pointer 9, which no path holds, make dispatchEvent return false, run no
        // passes and keep both paths.
        assertFalse(tracker.dispatchEvent(new InputEvent(changes), true));
        assertTrue(a.passes.isEmpty());
        assertEquals(2, ((HitParent) tracker.second).children.size);
        changes.put(1L, true);
        changes.put(2L, false);
        // With changes for both tracked pointers it returns true, runs a main pass and then a
        // final pass on every key, and leaves one path.
        assertTrue(tracker.dispatchEvent(new InputEvent(changes), true));
        assertEquals(List.of("main", "final"), a.passes);
        assertEquals(a.passes, b.passes);
        assertEquals(1, ((HitParent) tracker.second).children.size);
    }
}
