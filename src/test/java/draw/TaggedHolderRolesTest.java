package draw;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.Insets;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowInsetsAnimation;
import app.viewmodel.ContextHolder;
import callbacks.BoundCallback;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.play_billing.*;
import fetch.FetchResult;
import fields.*;
import inject.*;
import java.util.*;
import logging.BillingLogSink;
import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import storage.*;
import support.StatusCallback;
import views.InsetView;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderRolesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    @Test
    public void sortCodeConfig() {
        TaggedHolder config = new TaggedHolder(25);
        assertEquals("Sort code", app.getString(config.getLabelRes()));
        assertEquals("10-80-00", config.getPlaceholder());
        assertEquals(Boolean.FALSE, config.getLoadingState().getValue());
        assertEquals("123456", config.digitsOnly("12-34-56-78"));
        assertSame(BlankState.INSTANCE, config.validateInput("  "));
        assertEquals("The sort code is incomplete.", app.getString(((ErrorState) config.validateInput("12345")).messageRes()));
        assertSame(ValidState.INSTANCE, config.validateInput("123456"));
        TaggedHolder values = new TaggedHolder(new ArrayList<>(List.of(7, 8)), 0, new ArrayList<>(List.of(1, 5, 9)));
        assertEquals(4, values.countBelow(6));
        assertEquals(8, values.intAt(1));
    }

    @Test
    public void statusAndCompletionListeners() {
        TaggedHolder listeners = new TaggedHolder(7);
        Map<Object, Boolean> waiting = (Map) listeners.second;
        StatusCallback flagged = new StatusCallback(), unflagged = new StatusCallback();
        waiting.put(flagged, true);
        waiting.put(unflagged, false);
        flagged.getTask().addOnCompleteListener(new TaggedHolder(flagged, 6, listeners));
        listeners.notifyListeners(Status.RESULT_INTERNAL_ERROR, false);
        assertSame(Status.RESULT_INTERNAL_ERROR, ((ApiException) flagged.getTask().getException()).getStatus());
        assertFalse(unflagged.getTask().isComplete());
        idle();
        assertEquals(Set.of(unflagged), waiting.keySet());
        listeners.notifyListeners(Status.RESULT_CANCELED, true);
        assertTrue(unflagged.getTask().isComplete());

        TaskRegistry registry = new TaskRegistry();
        registry.listeners.add(flagged);
        new TaggedHolder(registry, 5, flagged).onComplete(flagged.getTask());
        assertTrue(registry.listeners.isEmpty());

        BoundCallback callback = new BoundCallback(0, null);
        TaggedHolder poster = new TaggedHolder(callback, 9, new Handler(Looper.getMainLooper()));
        poster.postResult(new FetchResult(0, "value"));
        poster.postResult(new FetchResult(7, null));
        assertNull(callback.value);
        idle();
        assertEquals("value", callback.value);
        assertEquals(7, callback.code);
    }

    @Test
    public void billingLoggerSendsThroughItsSinkAndNeverFails() {
        f2_2 info = new f2_2();
        TaggedHolder logger = new TaggedHolder(app, info);
        BillingLogSink sink = (BillingLogSink) logger.second;
        List<Object> sent = sink.transport.sent;
        V1_2 events = new V1_2();
        logger.logEvent(events);
        logger.logEvent(null);
        logger.logResult(null);
        logger.logDetails(null);
        assertEquals(1, sent.size());
        assertSame(events, ((n2_2) sent.get(0)).payload);
        assertSame(info, ((n2_2) sent.get(0)).info);
        logger.logRequest(null);
        logger.logEventWithCode(events, 5);
        logger.logResponse(new q2_2());
        assertEquals(4, sent.size());
        assertEquals(5, ((n2_2) sent.get(3)).info.code);
        assertEquals(0, info.code);
        sink.transport = null;
        logger.logResult(new X1_2());
        assertTrue(((BillingLogSink) new TaggedHolder((Context) null, info).second).disabled);
    }

    @Test
    public void productsPrintingInsetsAndRecords() throws Exception {
        assertEquals(2, ((List) new TaggedHolder("{\"products\":[{\"id\":\"a\"},1,{\"id\":\"b\"}]}").second).size());
        assertTrue(((List) new TaggedHolder("{}").second).isEmpty());
        assertThrows(JSONException.class, () -> new TaggedHolder("[oops"));

        TaggedHolder builder = new TaggedHolder((Object) new Rect());
        builder.addEntry("a", 1);
        builder.addEntry("b", null);
        assertEquals("Rect{a=1, b=null}", builder.toString());
        assertEquals("Bounds{lower=CompatInsets[left=1, top=2, right=3, bottom=4] upper=CompatInsets[left=5, top=6, right=7, bottom=8]}",
                new TaggedHolder(new WindowInsetsAnimation.Bounds(Insets.of(1, 2, 3, 4), Insets.of(5, 6, 7, 8))).toString());
        TaggedHolder map = new TaggedHolder(29);
        assertEquals("GroupedLinkedMap(  )", map.toString());
        TaggedHolder head = (TaggedHolder) map.first;
        head.first = new TaggedHolder(head, 28, head);
        assertEquals("GroupedLinkedMap( {null:0} )", map.toString());

        InsetView view = new InsetView(new ColorDrawable(), new Rect(4, 3, 2, 1));
        new TaggedHolder(view).setBounds(10, 10, 50, 50);
        assertEquals(new Rect(10, 10, 50, 50), view.bounds);
        assertEquals(new Rect(14, 13, 52, 51), view.drawable.getBounds());

        StoreConfig config = new StoreConfig("records");
        TaggedHolder stores = new TaggedHolder(new ContextHolder(app), DependencyHandle::new, null);
        TaggedHolder repositories = new TaggedHolder(stores, 10, (InstanceProvider) () -> config);
        RecordRepository repository = (RecordRepository) repositories.get();
        assertNotSame(repository, repositories.get());
        assertSame(app, repository.store.context);
        Object record = new TaggedHolder(repository, 2, new RecordKey("k")).createKey(5L).getTask().getResult();
        assertEquals(new TimedRecord(repository.store, "k", 5L), record);
    }
}
