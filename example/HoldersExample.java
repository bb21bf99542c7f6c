package example;

import android.app.Application;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.SavedStateHandle;
import app.factory2.ApplicationFactory;
import app.pane.ThunkDispatcher;
import app.payments.PaymentConfigHolder;
import app.payments.PrefsReader;
import app.provider.Holder;
import callbacks.BoundCallback;
import changes.ChangeMap;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.play_billing.V1_2;
import com.google.android.gms.internal.play_billing.f2_2;
import compose.MutableStateHolder;
import draw.TaggedHolder;
import fetch.FetchResult;
import finish.FinishHandler;
import input.NodeKey;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import layout.LayoutHandle;
import logging.BillingLogSink;
import org.robolectric.RuntimeEnvironment;
import reporting.Reporter;
import reporting.ReporterCallbacks;
import support.InputEvent;
import support.StatusCallback;
import views.InsetView;

import static org.robolectric.Shadows.shadowOf;

/** TaggedHolder's roles, ThunkDispatcher's actions and ApplicationFactory's values (issue 11). */
class HoldersExample {
    static void show(String call, Object result) { Example.show(call, result); }

    static void run() {
        Application app = RuntimeEnvironment.getApplication();
        TaggedHolder tracker = new TaggedHolder(new LayoutHandle());
        NodeKey a = new NodeKey(), b = new NodeKey();
        tracker.chainLayers(1L, List.of(a));
        tracker.chainLayers(1L, List.of(a, b));
        ChangeMap changes = new ChangeMap();
        changes.put(1L, false);
        show("dispatchEvent(pointer 1 up)", tracker.dispatchEvent(new InputEvent(changes), true) + ", a got " + a.passes + ", b got " + b.passes);

        TaggedHolder sortCode = new TaggedHolder(25);
        show("sort code label, placeholder", app.getString(sortCode.getLabelRes()) + ", " + sortCode.getPlaceholder());
        show("digitsOnly(\"12-34-56-78\")", sortCode.digitsOnly("12-34-56-78"));
        for (String input : new String[] {" ", "123", "123456"}) show("validateInput(\"" + input + "\")", sortCode.validateInput(input).getClass().getSimpleName());

        TaggedHolder listeners = new TaggedHolder(7);
        StatusCallback callback = new StatusCallback();
        ((Map) listeners.second).put(callback, true);
        callback.getTask().addOnCompleteListener(new TaggedHolder(callback, 6, listeners));
        listeners.notifyListeners(Status.RESULT_TIMEOUT, false);
        shadowOf(Looper.getMainLooper()).idle();
        show("notifyListeners(timeout)", callback.getTask().getException() + ", still registered: " + ((Map) listeners.second).size());
        BoundCallback bound = new BoundCallback(0, null);
        new TaggedHolder(bound, 9, new Handler(Looper.getMainLooper())).postResult(new FetchResult(0, "fetched"));
        shadowOf(Looper.getMainLooper()).idle();
        show("postResult(status 0)", bound.value);

        TaggedHolder logger = new TaggedHolder(app, new f2_2());
        logger.logEventWithCode(new V1_2(), 3);
        logger.logEvent(null);
        show("billing logger sent", ((BillingLogSink) logger.second).transport.sent.size() + " message(s)");

        show("product list", new TaggedHolder("{\"products\":[{\"id\":\"p1\"},7]}").second);
        TaggedHolder printed = new TaggedHolder((Object) "");
        printed.addEntry("size", 3);
        show("toString builder", printed);
        InsetView view = new InsetView(new ColorDrawable(), new Rect(4, 4, 4, 4));
        new TaggedHolder(view).setBounds(0, 0, 10, 10);
        show("setBounds(0, 0, 10, 10) with padding 4", view.drawable.getBounds());
        show("awaitKeyboard while visible", awaitKeyboard());

        show("ThunkDispatcher 1 (finish)", new ThunkDispatcher(1, new FinishHandler("completed")).invoke());
        show("ThunkDispatcher 14 (reporter)", new ThunkDispatcher(14, new Reporter(new ReporterCallbacks(event -> { show("  reporter event", event); return null; }))).invoke());

        PaymentConfigHolder.instance = null;
        try { new ApplicationFactory(new Holder(app), 1).get(); } catch (IllegalStateException e) { show("ApplicationFactory 1 without a key", e.getMessage()); }
        new PrefsReader(app).preferences.edit().putString("key_publishable_key", "pk_test_1").commit();
        show("ApplicationFactory 1", ((PaymentConfigHolder) new ApplicationFactory(new Holder(app), 1).get()).publishableKey);
        for (int index : new int[] {0, 3, 8, 22}) show("ApplicationFactory " + index, new ApplicationFactory(new Holder(app), index).get());
        show("ApplicationFactory 15", new ApplicationFactory(new Holder(new SavedStateHandle()), 15).get());
    }

    // Runs awaitKeyboard as a suspend lambda would, with the keyboard hidden 50 ms after the dismiss action.
    static Object awaitKeyboard() {
        MutableStateHolder visible = new MutableStateHolder(true);
        TaggedHolder keyboard = new TaggedHolder(() -> new Handler(Looper.getMainLooper()).postDelayed(() -> visible.setValue(false), 50), visible);
        Object[] resumed = {null};
        Continuation<Object> done = new Continuation<>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { resumed[0] = result; }
        };
        Object first = keyboard.awaitKeyboard(new SuspendLambda(1, done) {
            protected Object invokeSuspend(Object result) { return result; }
        });
        for (int i = 0; i < 100 && resumed[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            try { Thread.sleep(20); } catch (InterruptedException e) { break; }
        }
        return first + ", then resumed with " + resumed[0];
    }
}
