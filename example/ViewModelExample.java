package example;

import android.app.Application;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import app.viewmodel.ApiViewModel;
import app.viewmodel.ViewModelFactory;
import forms.FormArgs;
import forms.FormViewModel;
import initialization.ModelInitializer;
import java.util.Set;
import org.robolectric.RuntimeEnvironment;
import sheet.FlowArgs;
import sheet.FlowViewModel;
import sheet.SheetArgs;
import sheet.SheetViewModel;
import wallet.WalletArgs;
import wallet.WalletViewModel;

/** View models built by ViewModelFactory through a ViewModelProvider, over the extras a host gives. */
public final class ViewModelExample {
    /** A host as an activity is: lifecycle, saved-state registry with saved-state handles enabled, and a view model store. */
    public static final class Host implements LifecycleOwner, SavedStateRegistryOwner, ViewModelStoreOwner {
        private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
        private final SavedStateRegistryController saved = SavedStateRegistryController.create(this);
        private final ViewModelStore store = new ViewModelStore();
        private final MutableCreationExtras extras = new MutableCreationExtras();

        public Host(Application application) {
            saved.performRestore(null);
            SavedStateHandleSupport.enableSavedStateHandles(this);
            lifecycle.setCurrentState(Lifecycle.State.CREATED);
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, application);
            extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
            extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        }

        public <T extends ViewModel> T get(ViewModelProvider.Factory factory, Class<T> modelClass) {
            return new ViewModelProvider(store, factory, extras).get(modelClass);
        }

        @Override public Lifecycle getLifecycle() { return lifecycle; }
        @Override public SavedStateRegistry getSavedStateRegistry() { return saved.getSavedStateRegistry(); }
        @Override public ViewModelStore getViewModelStore() { return store; }
    }

    static void run() {
        Application application = RuntimeEnvironment.getApplication();
        Host host = new Host(application);
        ApiViewModel api = host.get(new ViewModelFactory(0, application), ApiViewModel.class);
        Example.show("ViewModelFactory(0, application): ApiViewModel over the application", api.getRepository().getContext() == application);
        FormViewModel form = host.get(new ViewModelFactory(new FormArgs("name", "email", "phone", "zip")), FormViewModel.class);
        Example.show("ViewModelFactory(FormArgs): FormViewModel state", form.getState());
        WalletViewModel wallet = host.get(new ViewModelFactory(new WalletArgs("config", "visa")), WalletViewModel.class);
        Example.show("ViewModelFactory(WalletArgs): logging", wallet.getRepository().getLogger().getEnabled());
        SheetViewModel sheet = host.get(new ViewModelFactory(13, (sheet.SheetArgsProvider) () -> new SheetArgs(Set.of("PaymentSheet"))), SheetViewModel.class);
        Example.show("ViewModelFactory(13, ...): SheetViewModel product usage", sheet.getArgs().getProductUsage());
        FlowArgs flowArgs = new FlowArgs(new FlowArgs.Configuration(new FlowArgs.Customer("cus_1")), null);
        FlowViewModel flow = host.get(new ViewModelFactory(99, (sheet.FlowArgsProvider) () -> flowArgs), FlowViewModel.class);
        Example.show("ViewModelFactory(99, ...): FlowViewModel customer and definitions",
                flow.getCustomerRepository().getCustomerId() + " " + flow.getConfirmer().getRegistry().getDefinitions().size());
        try {
            new Host(application).get(new ViewModelFactory(new ModelInitializer[0]), FormViewModel.class);
        } catch (IllegalArgumentException e) {
            Example.show("ViewModelFactory(no initializers) for FormViewModel", e.getMessage());
        }
    }
}
