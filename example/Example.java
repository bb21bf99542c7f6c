/*
 * Runs a single Robolectric test that calls each component the way a caller would and prints every
 * call with its result through show. The test first builds a component graph from a DataModule. It
 * then gets view models through Host, which gives a ViewModelProvider the creation extras an
 * activity would: the application, the saved-state owner, the view model store owner and default
 * arguments. Next it drives the payment sheet view model and a composable, round-trips a parcel,
 * reads a key from shared preferences and builds app metadata. A Host must be constructed before
 * its get is called, because the constructor sets up saved-state handles.
 */
package example;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;
import androidx.lifecycle.*;
import androidx.lifecycle.viewmodel.*;
import androidx.savedstate.*;
import app.di.AppComponent;
import app.di.ComponentBuilder;
import app.di.DataModule;
import app.factory.ActionProvider;
import app.factory2.ServiceFactory;
import app.pane.SheetNativeState;
import app.pane.SheetNativeViewModel;
import app.provider.Holder;
import app.request.AppMetadataFactory;
import app.function.ValueSupplier;
import app.ui.screen.*;
import app.viewmodel.ApiViewModel;
import app.viewmodel.ViewModelFactory;
import args.*;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane;
import component.ComponentContext;
import dordevik.ui.state.LambdaDispatch;
import forms.FormArgs;
import forms.FormViewModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import module.AuthModule;
import module.StorageModule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import startup.StartupModule;

/** A caller's use of the components under Robolectric as the Android host: run with the README's example command. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    /**
     * Prints "call -> result" by string concatenation, so a null result prints as null and any
     * other value prints through its toString.
     */
    static void show(String call, Object result) { System.out.println(call + " -> " + result); }

    // A host as an activity is: a saved-state registry with saved-state handles enabled, and a view model store.
    static final class Host implements SavedStateRegistryOwner, ViewModelStoreOwner {
        /**
         * createUnsafe leaves out the main-thread check, so the test thread can use this registry.
         * Nothing here moves the lifecycle past its initial state.
         */
        private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
        /**
         * The controller is tied to this host and reads its lifecycle through getLifecycle when it
         * attaches.
         */
        private final SavedStateRegistryController saved = SavedStateRegistryController.create(this);
        /**
         * Every view model that get creates is kept in this one store, so it lives as long as the
         * host does.
         */
        private final ViewModelStore store = new ViewModelStore();

        Host() {
            // Attaches and restores from a null bundle while the lifecycle is still at its initial
            // state, which the library requires. Every handle therefore starts empty, apart from
            // the defaults that get passes in.
            saved.performRestore(null);
            // Registers the provider that builds SavedStateHandles. Without it, a factory that
            // asks the extras for a handle fails at creation.
            SavedStateHandleSupport.enableSavedStateHandles(this);
        }

        <T extends ViewModel> T get(ViewModelProvider.Factory factory, Class<T> modelClass, Bundle defaults) {
            // Fills in the four extras that AndroidViewModelFactory and SavedStateHandleSupport
            // read: the application, this host as both owners, and defaults as the handle's
            // starting entries.
            MutableCreationExtras extras = new MutableCreationExtras();
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, RuntimeEnvironment.getApplication());
            extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
            extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, defaults);
            // ViewModelProvider keys its cache by class name in store. A second get for a class
            // already created on this host returns the first instance, and the new factory and
            // defaults are ignored.
            return new ViewModelProvider(store, factory, extras).get(modelClass);
        }

        @Override public Lifecycle getLifecycle() { return lifecycle; }
        @Override public SavedStateRegistry getSavedStateRegistry() { return saved.getSavedStateRegistry(); }
        @Override public ViewModelStore getViewModelStore() { return store; }
    }

    /**
     * Each step prints through show and asserts nothing, so the run passes unless some call
     * throws.
     */
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void run() {
        Application app = RuntimeEnvironment.getApplication();

        // A dependency graph from its builder.
        DataModule dataModule = new DataModule(new StartupModule(), new AuthModule(), new StorageModule(), app, new SavedStateHandle());
        // The value of lifecycleProvider is cast to ComponentBuilder, so the cast throws if the
        // module yields anything else. The built component is rooted in the application.
        AppComponent component = ((ComponentBuilder) dataModule.lifecycleProvider.get()).build(new ComponentContext(app));
        // Compares two getStore results by identity, which prints whether the component hands out
        // one store or a new one on each call.
        show("DataModule's builder .build(context)", "kind " + component.kind + ", same store twice " + (component.getStore() == component.getStore()));

        // View models from ViewModelFactory through a ViewModelProvider.
        Host host = new Host();
        // Prints true only when the repository's context is the very same application instance.
        ApiViewModel api = host.get(new ViewModelFactory(0, app), ApiViewModel.class, Bundle.EMPTY);
        show("ViewModelFactory(0, application): ApiViewModel over the application", api.getRepository().getContext() == app);
        // The class differs from the first get, so the host's cache doesn't apply and this factory
        // builds a new FormViewModel.
        FormViewModel form = host.get(new ViewModelFactory(new FormArgs("name", "email", "phone", "zip")), FormViewModel.class, Bundle.EMPTY);
        show("ViewModelFactory(FormArgs): FormViewModel state", form.getState());

        // The native sheet's view model, built by LambdaDispatch case 26 from the host's saved state.
        Bundle defaults = new Bundle();
        // Put into defaults under this key, the args reach the sheet's SavedStateHandle as a
        // starting entry through DEFAULT_ARGS_KEY.
        defaults.putSerializable("DordeVikSheetNativeActivityArgs", new SheetNativeArgs(new Configuration("secret", "pk_test"),
                new Session(new Manifest(FinancialConnectionsSessionManifest$Pane.CONSENT, false, Theme.DARK, null, true), new Visual(true)), null));
        // The raw cast lets LambdaDispatch act as the initializer's function from CreationExtras;
        // the unchecked and rawtypes suppressions cover it.
        ViewModelInitializer initializer = new ViewModelInitializer(SheetNativeViewModel.class, (Function1) new LambdaDispatch(26));
        // InitializerViewModelFactory calls the initializer whose class matches
        // SheetNativeViewModel and hands it the extras from Host.get. A class with no matching
        // initializer throws IllegalArgumentException.
        SheetNativeViewModel sheet = host.get(new InitializerViewModelFactory(initializer), SheetNativeViewModel.class, defaults);
        // The state is read once, right after creation, so the print shows the initial state.
        SheetNativeState state = (SheetNativeState) sheet.state.getValue();
        show("LambdaDispatch(26): sheet state", "pane " + state.pane + ", firstInit " + state.firstInit + ", close enabled " + state.title + ", theme " + state.theme);

        // The payment sheet's view model, and a composable through the recording composer.
        MutableStateFlow processing = StateFlowKt.MutableStateFlow(false);
        PaymentSheetViewModel payment = new PaymentSheetViewModel("card", StateFlowKt.MutableStateFlow(null), processing, StateFlowKt.MutableStateFlow(null), new ArrayList<>(List.of("card", "klarna")),
                new D8.f0_2(type -> null), new D8.f0_2(type -> List.of(type + " item")), new B5.SheetMetadata(), new D8.f0_2(value -> null),
                new H7.t_2((first, second) -> null), new D8.f0_2(type -> null), new H7.k(type -> null), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), false);
        // The scope runs on the unconfined dispatcher, so any coroutine that onAction or a
        // collector starts runs on this thread straight away. Its effects can therefore show in
        // the print below.
        payment.onAction(new TypeSelectedAction("klarna"));
        // Processing is set to true only after klarna is selected, so the state printed next
        // reflects both changes.
        processing.setValue(true);
        show("PaymentSheetViewModel after klarna is selected and processing", payment.state.getValue());
        Q.p_2 composer = new Q.p_2(app);
        new TypefaceTextContent(2131886453, 0L, 14L, android.graphics.Typeface.SERIF).invoke(composer, 0);
        show("TypefaceTextContent shows", composer.emitted);

        // A parcel written and read back through its creator.
        Parcel parcel = Parcel.obtain();
        // A flags value of 0 asks for no write flags. The parcel then holds PaneInfo's class name
        // followed by its fields.
        parcel.writeParcelable(new financial.PaneInfo(true, FinancialConnectionsSessionManifest$Pane.CONSENT), 0);
        // Rewinds to the start. Without this the read begins after the written data and gets
        // nothing back.
        parcel.setDataPosition(0);
        // The class loader must be able to find PaneInfo, because readParcelable looks up its
        // creator by the class name written above.
        show("PaneInfo read back", parcel.readParcelable(Example.class.getClassLoader()));

        // ActionProvider's publishable key, saved in the app's payment configuration.
        app.getSharedPreferences("PaymentConfiguration", 0).edit().putString("key_publishable_key", "pk_test_1").commit();
        // commit finishes the write before it returns, so ActionProvider can find the key in
        // PaymentConfiguration when produce runs.
        show("ActionProvider(3).produce(): publishable key", new ActionProvider(3, new ViewModelFactory(0, app)).produce());

        // ServiceFactory's app metadata.
        AppMetadataFactory metadata = (AppMetadataFactory) new ServiceFactory(new Holder(app), new Holder((ValueSupplier) () -> "pk_test"), 0).get();
        // The package name comes from the application held by the first Holder, and the key from
        // the ValueSupplier lambda held by the second.
        show("ServiceFactory(0) metadata", metadata.packageName() + ", key " + metadata.publishableKey().get());
    }
}
