/*
 * Exercises ActionProvider, whose produce() returns a different object for each kind number, built
 * from the target it is given. Each test picks one kind, so the number is the only selector, and
 * the target's type must match what that kind expects. saveKey runs before every test. It clears
 * PaymentConfigHolder.instance and the stored publishable key in the "PaymentConfiguration"
 * preferences, so each test starts with no holder and no key. Robolectric supplies the Application
 * and the activities.
 */
package app.factory;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.*;
import android.widget.FrameLayout;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import app.viewmodel.*;
import cardmetadata.*;
import descriptors.PolymorphicSerializer;
import functions.Producer;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import app.payments.PaymentConfigHolder;
import kotlin.NoWhenBranchMatchedException;
import screens.LoadingScreen;

@RunWith(RobolectricTestRunner.class)
public class ActionProviderTest {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Saved-state key under which kind 18 looks for the analytics session.
     */
    static final String SESSION = "STRIPE_ANALYTICS_LOCAL_SESSION";

    /**
     * A fresh provider wraps each call, so no provider state carries from one case to the next.
     */
    Object produce(int kind, Object target) { return new ActionProvider(kind, target).produce(); }

    @Before
    public void saveKey() { saveKey(null); }

    /**
     * commit() writes synchronously, so a read later in the same test sees the new key. Passing
     * null stores no key, which the key provider then refuses, as the first assertion in the
     * key-provider test shows.
     */
    void saveKey(String key) {
        PaymentConfigHolder.instance = null;
        app.getSharedPreferences("PaymentConfiguration", 0).edit().putString("key_publishable_key", key).commit();
    }

    @Test
    public void headersAddTheRefererOnlyWhenConfigured() {
        // Kind 5 gives a header map in which Referer carries the host's value and Accept-Charset
        // is UTF-8. A null host leaves the Referer entry out entirely rather than storing null.
        Map headers = (Map) produce(5, new ReferrerHost("https://shop.example"));
        assertEquals(List.of("https://shop.example", "UTF-8"), List.of(headers.get("Referer"), headers.get("Accept-Charset")));
        assertFalse(((Map) produce(5, new ReferrerHost(null))).containsKey("Referer"));
    }

    @Test
    public void viewModelFactoryKeyProviderReadsTheSavedKeyOrThrows() {
        // The key provider is taken before any key is saved, yet it returns pk_test_1 once that
        // key is saved. So it reads preferences on each produce() call, not when it is built.
        Producer keys = (Producer) new ViewModelFactory(0, app).create(ApiViewModel.class, new MutableCreationExtras()).getRepository().getKeyProvider();
        assertThrows(IllegalStateException.class, keys::produce);
        saveKey("pk_test_1");
        assertEquals("pk_test_1", keys.produce());
    }

    @Test
    public void analyticsSessionIsRenewedOnlyForALocalSession() {
        SavedStateHandle handle = new SavedStateHandle(), empty = new SavedStateHandle();
        handle.set(SESSION, new analytics.LocalSession("old"));
        produce(18, handle);
        produce(18, empty);
        // Only a LocalSession is replaced, with one whose id is the current
        // AnalyticsSession.sessionId. A handle without a session stays without one. Any other
        // Session subtype reaches an exhaustive when and throws NoWhenBranchMatchedException.
        assertEquals(network.AnalyticsSession.sessionId.toString(), ((analytics.LocalSession) handle.get(SESSION)).id);
        assertFalse(empty.contains(SESSION));
        handle.set(SESSION, new analytics.Session() {});
        assertThrows(NoWhenBranchMatchedException.class, () -> produce(18, handle));
    }

    @Test
    public void cardMetadataWiresTheKeyOrFallsBackToEmpty() {
        ConfigHolder holder = new ConfigHolder(app);
        // With no key, kind 19 yields fallback.Empty and fires an Unavailable event. Once a key is
        // saved it yields a Pipeline on that key whose state starts false, and holder.fired keeps
        // both events in order.
        assertTrue(((Wiring) produce(19, holder)).repository instanceof fallback.Empty);
        saveKey("pk_live_2");
        pipelines.Pipeline pipeline = (pipelines.Pipeline) ((Wiring) produce(19, holder)).repository;
        assertEquals(List.of("pk_live_2", false), List.of(pipeline.config.key.value, pipeline.stateView.getValue()));
        assertEquals(List.of("CardMetadataPublishableKeyUnavailable pk_undefined", "CardMetadataPublishableKeyAvailable pk_live_2"), holder.fired);
    }

    @Test
    public void routeHasAPlaceholderPerArgument() {
        ArrayList names = new ArrayList<>(List.of(new navargs.NamedArgument("id"), new navargs.NamedArgument("pane"), new navargs.NamedArgument("id")));
        // Each argument becomes name={name}, joined by & after a ?. The second "id" adds nothing,
        // so placeholders are deduplicated in first-seen order.
        assertEquals("account?id={id}&pane={pane}", produce(23, new navigation.RouteHolder("account", names)));
    }

    @Test
    public void bindingsInflateTheirLayoutsAndNameAMissingView() {
        assertNotNull(((progress.ProgressBinding) produce(22, Robolectric.setupActivity(LoadingScreen.class))).indicator);
        assertNotNull(produce(25, Robolectric.setupActivity(com.stripe.android.ui.core.cardscan.CardScanActivity.class)));
        // This inflater returns an empty FrameLayout for any layout, so the binding's lookup of
        // loading_progress finds nothing and throws with the full resource name.
        LayoutInflater bare = new LayoutInflater(app) {
            @Override public LayoutInflater cloneInContext(android.content.Context context) { return this; }
            @Override public View inflate(int resource, ViewGroup root, boolean attach) { return new FrameLayout(app); }
        };
        LoadingScreen empty = new LoadingScreen() {
            @Override public LayoutInflater getLayoutInflater() { return bare; }
        };
        assertEquals("Missing required view with ID: app.payments:id/loading_progress",
                assertThrows(NullPointerException.class, () -> produce(22, empty)).getMessage());
    }

    @Test
    public void integrityClientIsMadeOnceAndShareAuthorityNamesThePackage() {
        // Clearing the singleton makes the check independent of earlier runs. The first produce
        // fills it; the second returns a Client on the app context and keeps that same instance.
        integrity.Singleton.instance = null;
        produce(6, new owners.Owner(app));
        integrity.StripeClient first = integrity.Singleton.instance;
        assertSame(app, ((integrity.Client) produce(6, new owners.Owner(app))).context);
        assertSame(first, integrity.Singleton.instance);
        assertEquals("app.payments.flutter.share_provider", produce(10, new share.ContextHolder(app)));
    }

    @Test
    public void polymorphicSerializerIsFoundByItsDescriptor() {
        // Kind 16 builds a polymorphic serializer for the module's class. Kind 17 maps a
        // descriptor back to the serializer that owns it, and gives null for a descriptor built on
        // its own.
        PolymorphicSerializer serializer = (PolymorphicSerializer) produce(16, new serializers.Serializer(new runtime.Module(List.class)));
        assertEquals("kotlinx.serialization.Polymorphic(type: kotlin.String, value: kotlinx.serialization.Polymorphic<List>)", serializer.descriptor.toString());
        assertSame(serializer, produce(17, serializer.descriptor));
        assertNull(produce(17, descriptors.Descriptors.buildDescriptor("Foo", null, new descriptors.Descriptor[0])));
    }

    @Test
    public void sessionIsResetThenClosed() {
        sessions.Session session = new sessions.Session();
        session.values.put("k", 1);
        // Kind 11 clears the session's values and then sends CLOSE as its only event.
        produce(11, session);
        assertTrue(session.values.isEmpty());
        assertEquals(List.of(events.Events.CLOSE), session.sink);
    }

    @Test
    public void spacingFollowsTheLayoutAndOtherKindsReachTheirTarget() {
        // Kind 21 gives a spacing of 8 when the measure list has an entry and 0 when it is empty.
        // An unlisted kind such as 99 gives back what the target holds.
        assertEquals(8f, ((units.Spacing) produce(21, new measuring.Measure(List.of(1)))).value, 0f);
        assertEquals(0f, ((units.Spacing) produce(21, new measuring.Measure(List.of()))).value, 0f);
        assertEquals("sheet", produce(99, new app.sheets.SheetHolder("sheet")));
    }
}
