package example;

import android.app.Application;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.ComponentBuilder;
import app.di.CustomizeProvider;
import app.di.DataModule;
import app.di.HolderFactory;
import app.di.LoaderProvider;
import app.di.ServiceHolder;
import app.di.SwitchProvider;
import app.factory2.FactoryKeys;
import app.factory2.ModuleFactory;
import component.ComponentContext;
import config.ConfigModule;
import factory.ViewModelFactoryOwner;
import feature.FeatureModule;
import java.util.Set;
import module.AuthModule;
import module.StorageModule;
import org.robolectric.RuntimeEnvironment;
import session.Session;
import startup.StartupModule;

/** The dependency graphs (issue 3): components from each parent module, sessions, holders and the module factories. */
class GraphsExample {
    static String name(Object value) { return value == null ? "null" : value.getClass().getSimpleName(); }

    static void run() {
        Application app = RuntimeEnvironment.getApplication();
        SavedStateHandle handle = new SavedStateHandle();
        AppModule appModule = new AppModule(new ConfigModule(), new AuthModule(), new StorageModule(), app, app, handle, Set.of());
        FeatureModule featureModule = new FeatureModule(new ConfigModule(), new AuthModule(), new StorageModule(), app, app, handle, Set.of());
        DataModule dataModule = new DataModule(new StartupModule(), new AuthModule(), new StorageModule(), app, handle);
        ComponentContext context = new ComponentContext(app);
        for (Object parent : new Object[] {appModule, dataModule, featureModule}) {
            ComponentBuilder builder = (ComponentBuilder) (parent instanceof DataModule d ? d.lifecycleProvider : ((AppModule) parent).lifecycleProvider).get();
            AppComponent component = builder.build(context);
            show("builder over " + name(parent) + " .build(context)", "kind " + component.kind + ", getStore() " + name(component.getStore())
                    + ", same store twice " + (component.getStore() == component.getStore()) + ", store context is the component's " + (component.getStore().context == context));
        }
        show("appModule.resourcePickerProvider (plain) new per get", appModule.resourcePickerProvider.get() != appModule.resourcePickerProvider.get());
        show("appModule.storageProvider (DoubleCheck) same per get", appModule.storageProvider.get() == appModule.storageProvider.get());

        Session first = DataModule.createSession(dataModule), second = DataModule.createSession(dataModule);
        show("DataModule.createSession twice", "new session " + (first != second) + ", shared client " + (first.connector.networkClient == second.connector.networkClient)
                + ", shared auth " + (first.connector.authManager == second.connector.authManager) + " (" + name(first.connector.authManager) + ")");

        for (Object[] kind : new Object[][] {{0, dataModule}, {1, featureModule}}) {
            ServiceHolder holder = new HolderFactory((Integer) kind[0], kind[1]).createHolder();
            show("HolderFactory(" + kind[0] + ").createHolder().resolve()", name(holder.resolve()) + " (holder kind " + holder.kind + ")");
        }
        try { new ServiceHolder(0).resolve(); } catch (NullPointerException e) { show("ServiceHolder before its provider is set .resolve()", "NullPointerException"); }
        show("LoaderProvider(kind 0 / 1).get()", name(new LoaderProvider(dataModule, 0).get()) + " / " + name(new LoaderProvider(dataModule, 1).get()));
        ViewModelProvider.Factory factory = new ViewModelProvider.NewInstanceFactory();
        show("SwitchProvider(1, owner).get()", name(new SwitchProvider(1, new ViewModelFactoryOwner(() -> factory)).get()));
        try { new SwitchProvider(1, new ViewModelFactoryOwner(() -> null)).get(); } catch (NullPointerException e) { show("SwitchProvider(1) over a null factory", e.getMessage()); }
        show("CustomizeProvider(resourcePicker, 0 / 1).get()", name(new CustomizeProvider(appModule.resourcePickerProvider, 0).get()) + " / " + name(new CustomizeProvider(appModule.resourcePickerProvider, 1).get()));

        StringBuilder values = new StringBuilder();
        for (int index = 0; index <= 29; index++) values.append(index).append('=').append(name(new ModuleFactory(index).get())).append(' ');
        show("ModuleFactory(0..29).get() types", values.toString().trim());
        show("ModuleFactory(3, 11, 21).get()", new ModuleFactory(3).get() + ", " + new ModuleFactory(11).get() + ", " + new ModuleFactory(21).get());
        show("ModuleFactory(5, 22).get()", new ModuleFactory(5).get() + ", " + new ModuleFactory(22).get());
        show("ModuleFactory(4).get() (first current locale)", new ModuleFactory(4).get());
        show("FactoryKeys.secondSlot.get(), seventhSlot.get()", FactoryKeys.secondSlot.get() + ", " + FactoryKeys.seventhSlot.get());
    }

    static void show(String call, Object result) { Example.show(call, result); }
}
