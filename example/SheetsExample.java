package example;

import android.app.Application;
import android.content.Intent;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import app.component.ComponentFactory;
import app.factory2.ServiceFactory;
import app.link.AccountHolderState;
import app.provider.Holder;
import app.request.AppMetadataFactory;
import app.sheets.ActionHandler;
import app.sheets.FetchStateCoroutineKt;
import app.sheets.StateLoadCoroutineKt;
import com.stripe.android.customersheet.CustomerSheetActivity;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import config.Configuration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;
import launch.LaunchArgs;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** ActionHandler's callbacks, ServiceFactory and the two sheet coroutine helpers (issue 10). */
class SheetsExample {
    static Object call(int kind, Object payload, Object value) { return new ActionHandler(kind, payload).invoke(value); }

    static void run() {
        Application app = RuntimeEnvironment.getApplication();
        Example.show("ActionHandler 0 (email field, entry)", call(0, new app.sheets.F_2("email"), new x8.a_2("a@b.c", true)));
        Example.show("ActionHandler 1 (+1 US, +44 GB) on +447700", call(1, new app.sheets.H_2(List.of(new app.sheets.CountryPrefix("+1", "US"), new app.sheets.CountryPrefix("+44", "GB"))), "+447700"));
        for (TimeUnit ordinal : new TimeUnit[] {TimeUnit.NANOSECONDS, TimeUnit.MICROSECONDS, TimeUnit.MILLISECONDS})
            Example.show("ActionHandler 2 ordinal " + ordinal.ordinal() + " on US", call(2, new app.sheets.O(ordinal), "US"));
        call(3, new app.sheets.X_2(app), new Intent("open").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        Example.show("ActionHandler 3 started", Shadows.shadowOf(app).getNextStartedActivity().getAction());
        s8.S0_2 line1 = new s8.S0_2(L9.W_2.b(null));
        s8.K0_2 city = new s8.K0_2("city");
        s8.d_2 section = new s8.d_2(Map.of("city", "Paris"), new q8.c_2(java.util.Set.of("US")), true,
                new s8.CountrySection(new s8.CountryElement(new s8.CountryController())),
                new s8.FieldLists(new java.util.LinkedHashMap<>(Map.of("US", List.of(new s8.Q0_2("line1", new s8.U0_2(line1)), city))), null));
        call(10, section, "US");
        Example.show("ActionHandler 10 on US: line1 icon, city value", line1.getP().getValue() + ", " + city.getValue());
        Example.show("ActionHandler 11 required, unchecked", call(11, new s8.u_2(true), false));
        Example.show("ActionHandler 13 length 4 on 1234", call(13, new s8.X_2("otp", new s8.TextLength(4)), "1234"));
        t5.i0_2 bank = new t5.i0_2("us_bank_account", "acct");
        CustomerSheetActivity customer = new CustomerSheetActivity();
        customer.viewModel = new t5.SheetViewModel(L9.W_2.b(List.of(bank)), new t5.SheetSelection(new t5.SelectedMethod(bank)));
        Example.show("ActionHandler 17 Hidden with a bank account", call(17, customer, L.B1_2.Hidden));
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, app);
        Object link = call(19, new SavedStateHandle(Map.of("native_link_args", new v6.N("config", true, null))), extras);
        Example.show("ActionHandler 19 with args", link.getClass().getName());
        try { call(19, new SavedStateHandle(), extras); } catch (v6.O e) { Example.show("ActionHandler 19 without args", e.getMessage()); }
        T1.z_2 graph = new T1.z_2();
        call(20, new AddressElementActivity(), graph);
        for (kotlin.Triple<String, List<?>, Object> destination : graph.getDestinations())
            Example.show("ActionHandler 20 route", destination.getFirst() + " " + destination.getSecond());
        x7.E_2 autocomplete = new x7.E_2(query -> "predictions for " + query);
        call(21, autocomplete, "1 Main St");
        Example.show("ActionHandler 21 query", autocomplete.getPredictions().getValue());

        AppMetadataFactory metadata = (AppMetadataFactory) new ServiceFactory(new Holder(app), new Holder((app.function.ValueSupplier) () -> "pk_test"), 0).get();
        Example.show("ServiceFactory 0 metadata", metadata.packageName() + " info " + (metadata.packageInfo() != null) + " key " + metadata.publishableKey().get());
        SavedStateHandle handle = new SavedStateHandle();
        new ServiceFactory(new Holder(handle), new Holder(new AccountHolderState()), 1).get();
        Example.show("ServiceFactory 1 keys", handle.keys());
        ComponentFactory component = (ComponentFactory) new ServiceFactory(new Holder(app), new Holder(new LaunchArgs("link", new Configuration("acct_1"))), 2).get();
        Example.show("ServiceFactory 2 identifier", component.identifier());
        Example.show("ServiceFactory 2 without identifier", new ServiceFactory(new Holder(app), new Holder(new LaunchArgs("link", null)), 2).get());

        Q.a0_2 session = new Q.a0_2(null);
        I9.y_2 scope = () -> EmptyCoroutineContext.INSTANCE;
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FetchStateCoroutineKt.fetchState(scope,
                    new k8.t0_2(StateFlowKt.MutableStateFlow("ready")), new n8.d_2(), new n8.a_2(), session, c));
        } catch (InterruptedException e) { throw new IllegalStateException(e); }
        Example.show("fetchState session", session.getValue());
        s0.C_2 pointer = new s0.C_2();
        StateLoadCoroutineKt.loadState(pointer, session, new F0.f_2(), new y0.C0_2(), null);
        Example.show("loadState tap handler kind", ((H7.k) pointer.getTapHandlers().get(0)).kind);
    }
}
