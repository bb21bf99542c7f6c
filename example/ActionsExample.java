package example;

import android.app.Application;
import androidx.lifecycle.SavedStateHandle;
import app.dispatch.CaseDispatchFunction;
import app.factory.ActionProvider;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** ActionProvider's producers and CaseDispatchFunction's callbacks, each on its target. */
class ActionsExample {
    static Object produce(int kind, Object target) {
        Object result = new ActionProvider(kind, target).produce();
        Example.show("ActionProvider(" + kind + ", " + target.getClass().getSimpleName() + ").produce()", result);
        return result;
    }

    static Object invoke(int kind, Object captured, Object arg) {
        Object result = new CaseDispatchFunction(kind, captured).invoke(arg);
        Example.show("CaseDispatchFunction(" + kind + ", " + captured.getClass().getSimpleName() + ").invoke(" + arg + ")", result);
        return result;
    }

    static void run() {
        Application application = RuntimeEnvironment.getApplication();
        produce(5, new app.viewmodel.ReferrerHost("https://shop.example"));
        app.payments.PaymentConfigHolder.instance = null;
        application.getSharedPreferences("PaymentConfiguration", 0).edit().clear().commit();
        try { produce(3, new app.viewmodel.ViewModelFactory(0, application)); } catch (IllegalStateException e) { Example.show("publishable key, none saved", e.getMessage()); }
        application.getSharedPreferences("PaymentConfiguration", 0).edit().putString("key_publishable_key", "pk_test_1").commit();
        produce(3, new app.viewmodel.ViewModelFactory(0, application));
        SavedStateHandle handle = new SavedStateHandle();
        handle.set("STRIPE_ANALYTICS_LOCAL_SESSION", new analytics.LocalSession("old"));
        produce(18, handle);
        Example.show("session id kept in the handle and process-wide", ((analytics.LocalSession) handle.get("STRIPE_ANALYTICS_LOCAL_SESSION")).id + " " + network.AnalyticsSession.sessionId);
        cardmetadata.ConfigHolder holder = new cardmetadata.ConfigHolder(application);
        Example.show("card metadata repository", ((cardmetadata.Wiring) produce(19, holder)).repository + " fired " + holder.fired);
        produce(23, new navigation.RouteHolder("account", new ArrayList<>(List.of(new navargs.NamedArgument("id"), new navargs.NamedArgument("pane")))));
        produce(22, Robolectric.setupActivity(screens.LoadingScreen.class));
        produce(25, Robolectric.setupActivity(com.stripe.android.ui.core.cardscan.CardScanActivity.class));
        produce(6, new owners.Owner(application));
        produce(10, new share.ContextHolder(application));
        descriptors.PolymorphicSerializer serializer = (descriptors.PolymorphicSerializer) produce(16, new serializers.Serializer(new runtime.Module(List.class)));
        Example.show("its descriptor", serializer.descriptor);
        produce(17, serializer.descriptor);
        sessions.Session session = new sessions.Session();
        produce(11, session);
        Example.show("session sink", session.sink);
        produce(21, new measuring.Measure(List.of("item")));

        tracking.BoundsHolder bounds = new tracking.BoundsHolder();
        invoke(0, bounds, new layout.LayoutCoords(2, 3, 10, 20));
        Example.show("bounds bottom", bounds.bounds.bottom);
        auth.AuthFlowState flow = new auth.AuthFlowState(new manifest.SessionManifestData("https://auth.example/start?id=1"), true, null, auth.AuthStatus.UNINITIALIZED, null);
        auth.AuthFlowState next = (auth.AuthFlowState) invoke(2, android.net.Uri.parse("application://return#code=42"), flow);
        Example.show("deep link", next.target.url + " " + next.status);
        screens.ButtonScreen buttonScreen = new screens.ButtonScreen(new sheet.PrimaryButtonConfig(false));
        sheet.ButtonState button = (sheet.ButtonState) invoke(6, buttonScreen, new sheet.SheetState(true, true, false, false, true));
        Example.show("button enabled, processing, shown", button.enabled + " " + button.processing + " " + button.shown);
        button.onClick.produce();
        Example.show("click posts", buttonScreen.events);
        signup.SignUpViewModel signUp = new signup.SignUpViewModel();
        signUp.emailController.text.value = "a@b.example";
        invoke(8, signUp, signupsteps.SignUpStep.ENTERING_DETAILS);
        Example.show("sign-up input email", ((signup.SignUpState) signUp.state.getValue()).input.email);
        try { invoke(8, signUp, signupsteps.SignUpStep.SUBMITTED); } catch (control.NoBranchMatchedException e) { Example.show("step SUBMITTED", e); }
        invoke(9, new linkui.LinkController(true), true);
        linkinline.LinkInlineViewModel link = new linkinline.LinkInlineViewModel();
        invoke(22, link, new linkinline.LinkState(null));
        Example.show("save to link, unverified", link.eventReporter + " verifying " + link.navigator.verifying);
        invoke(21, new serialimpl.PluginDescriptor("Card", new String[] {"id"}, new descriptors.Descriptor[] {serialimpl.BuiltInDescriptors.TYPE_NAME}), 0);
        collections.BaseCollection collection = new collections.BaseCollection();
        collection.add("a");
        collection.add(collection);
        Example.show("collection holding itself", collection);
    }
}
