/*
 * Robolectric tests that check, index by index, what ApplicationFactory returns for a held
 * instance and what ThunkDispatcher does with a payload. The get and run helpers build a fresh
 * factory or dispatcher on every call, so each assertion stands alone; only PaymentConfigHolder's
 * static instance and the shared preferences carry state between calls.
 */
package app;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.SharedPreferences;
import androidx.lifecycle.SavedStateHandle;
import app.cache.Cache;
import app.container.ServiceContainer;
import app.factory.AccountPickerConfig;
import app.navigation.*;
import app.pane.*;
import app.payments.*;
import app.provider.Holder;
import app.scheduler.ContextElement;
import app.state.SavedStateProvider;
import app.tasks.TaskHolder;
import checkout.*;
import compose.MutableStateHolder;
import draw.TaggedHolder;
import host.*;
import java.util.*;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import reporting.*;
import response.ServerResponse;
import selection.Selection;
import server.*;
import sheet.SheetState;

/** ThunkDispatcher's actions and ApplicationFactory's values, each chosen by its index. */
@RunWith(RobolectricTestRunner.class)
public class IndexedActionsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds a sheet state with the given content and title flag; every other argument is a fixed
     * default.
     */
    private static SheetNativeState sheet(Object content, boolean title) {
        return new SheetNativeState(NoWebAuthFlow.INSTANCE, true, content, true, title, null, false, null, style.ThemeConfig.DEFAULT, true, false, null);
    }

    private static Object get(Object instance, int index) { return new app.factory2.ApplicationFactory(new Holder(instance), index).get(); }

    @Test
    public void paymentConfigurationIsRestoredOnceFromPreferences() {
        // Clearing the static holder first keeps the test independent of earlier runs; with no key
        // stored yet, index 1 then throws.
        PaymentConfigHolder.instance = null;
        assertThrows(IllegalStateException.class, () -> get(app, 1));
        SharedPreferences preferences = new PrefsReader(app).preferences;
        preferences.edit().putString("key_publishable_key", "pk_test").commit();
        // Index 26 restores the holder from the stored key and leaves the account id null.
        PaymentConfigHolder restored = (PaymentConfigHolder) get(app, 26);
        assertEquals("pk_test", restored.publishableKey);
        assertNull(restored.accountId);
        // Changing the stored key afterwards has no effect, because index 1 returns the holder
        // that was already restored.
        preferences.edit().putString("key_publishable_key", "pk_other").commit();
        assertSame(restored, get(app, 1));
    }

    @Test
    public void applicationFactoryValuesByIndex() {
        Cache first = (Cache) get(app, 0);
        // Index 0 builds a new cache on each call, with the fixed key asserted on the next line.
        assertNotSame(first, get(app, 0));
        assertEquals(577365562050L, first.key());
        assertEquals(527113280969L, ((Cache) get(app, 9)).key());
        assertEquals(app.getPackageName(), get(app, 3));
        // Index 4 throws on a null first value, while index 5 returns the second value.
        assertThrows(NullPointerException.class, () -> get(new AccountPickerConfig(null, "second"), 4));
        assertEquals("second", get(new AccountPickerConfig(null, "second"), 5));
        Object content = new Object();
        assertSame(content, get(sheet(content, true), 6));
        ServiceContainer container = (ServiceContainer) get(app, 8);
        assertSame(ContextElement.INSTANCE, container.orchestrator().workContext());
        assertSame(ContextElement.INSTANCE, container.store().first);
        // Each of these indices hands back the application itself.
        for (int index : new int[] {11, 12, 14, 25}) assertSame(app, get(app, index));
        SavedStateHandle handle = new SavedStateHandle();
        Object[] wrappers = {new TaskHolder(handle), app, new SavedStateProvider(handle), new SavedStateWrapper(handle), new SavedStateStore(handle),
                new StateHolder(handle), new RouteHolder(handle), new ArgsProvider(handle)};
        // Indices 13 to 20 each wrap the handle in the matching type and are compared by equals;
        // index 14 takes the application instead of the handle.
        for (int index = 13; index <= 20; index++) assertEquals(wrappers[index - 13], get(index == 14 ? app : handle, index));
        // Index 15 throws on a null instance.
        assertThrows(NullPointerException.class, () -> get(null, 15));
    }

    private static Object run(int kind, Object payload) { return new ThunkDispatcher(kind, payload).invoke(); }

    @Test
    public void thunkDispatcherActionsOnTheirPayloads() {
        List<Object> seen = new ArrayList<>();
        // Kind 0 turns the sheet state into an open, enabled sheet with the message flag set and
        // the title left false, as it was passed in.
        SheetState sheet = (SheetState) run(0, sheet(null, false));
        assertTrue(sheet.isOpen && sheet.isEnabled && !sheet.title && sheet.message);
        assertEquals("done", run(1, new finish.FinishHandler("done")));
        assertEquals(true, run(3, new TaggedHolder(() -> {}, new MutableStateHolder(true))));
        MutableStateHolder manifest = new MutableStateHolder(null);
        run(4, new update.ManifestUpdater(manifest, "m2"));
        assertEquals("m2", manifest.getValue());
        // Kind 4 accepts a null payload and returns Unit.
        assertSame(Unit.INSTANCE, run(4, null));
        assertEquals(5, run(5, new holder.ValueHolder(5)));
        run(6, new controller.HostController(() -> seen.add("host")));
        run(7, new HostActions(() -> seen.add("action")));
        // A host action with no callback still returns Unit and adds nothing to seen.
        assertSame(Unit.INSTANCE, run(7, new HostActions(null)));
        ServerResponse response = new ServerResponse(200, "ok");
        assertEquals(new CallResult(response), run(8, new ServerCall(request -> response, "req")));
        assertEquals(false, run(9, new flags.FlagHolder(new MutableStateHolder(false))));
        assertSame(app.getSharedPreferences("DefaultPrefsRepository", 0), run(10, new DefaultPrefsRepository(app)));
        assertEquals("loaded", run(11, new LoaderHolder(() -> "loaded")));
        MutableStateHolder confirmation = new MutableStateHolder(ConfirmationState.IDLE);
        run(12, new ConfirmationHandler(confirmation));
        assertSame(ConfirmationState.WAITING, confirmation.getValue());
        // Kind 13 returns true only when the selection holds a saved option; a string selection or
        // no view model gives false.
        assertEquals(true, run(13, new SelectionViewModel(new Selection(new option.SavedOption()))));
        assertEquals(false, run(13, new SelectionViewModel(new Selection("card"))));
        assertEquals(false, run(13, new SelectionViewModel(null)));
        run(14, new Reporter(new ReporterCallbacks(seen::add)));
        // An unknown kind returns Unit and records nothing.
        assertSame(Unit.INSTANCE, run(99, new Reporter(new ReporterCallbacks(null))));
        // seen checks the order in which the side-effecting kinds 6, 7 and 14 ran, and that
        // nothing else was recorded.
        assertEquals(List.of("host", "action", ReporterEvent.CLOSED), seen);
        // A null held state for kinds 3 and 9, or a reporter without callbacks for kind 14, throws
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> run(3, new TaggedHolder(() -> {}, new MutableStateHolder(null))));
        assertThrows(NullPointerException.class, () -> run(9, new flags.FlagHolder(new MutableStateHolder(null))));
        assertThrows(NullPointerException.class, () -> run(14, new Reporter(null)));
    }
}
