/*
 * Checks the dependency graphs rooted at AppModule, DataModule and FeatureModule. All three are
 * built over one Robolectric application and one SavedStateHandle, so identity assertions can
 * trace values back to them. Each root's lifecycle provider yields a ComponentBuilder, and the
 * component it builds assembles a Store from that root's graph. The holder, loader, switch and
 * customize providers choose what they return from an integer kind.
 */
package app.di;

import static org.junit.Assert.*;

import android.app.Application;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import app.core.ErrorReporter;
import component.ComponentContext;
import config.ConfigModule;
import factory.ViewModelFactoryOwner;
import feature.FeatureModule;
import java.util.Set;
import module.AuthModule;
import module.StorageModule;
import net.NetworkClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import session.Session;
import startup.StartupModule;
import store.Store;

@RunWith(RobolectricTestRunner.class)
public class GraphsTest {
    final Application app = RuntimeEnvironment.getApplication();
    final SavedStateHandle handle = new SavedStateHandle();
    final AppModule appModule = new AppModule(new ConfigModule(), new AuthModule(), new StorageModule(), app, app, handle, Set.of());
    final FeatureModule featureModule = new FeatureModule(new ConfigModule(), new AuthModule(), new StorageModule(), app, app, handle, Set.of());
    final DataModule dataModule = new DataModule(new StartupModule(), new AuthModule(), new StorageModule(), app, handle);

    @Test
    public void eachParentBuildsAComponentWhoseStoreComesFromItsGraph() {
        ComponentContext context = new ComponentContext(app);
        Object[] parents = {appModule, dataModule, featureModule};
        // Builders are listed in the same order as parents, so index kind pairs each builder with
        // the root it must keep.
        Object[] builders = {appModule.lifecycleProvider.get(), dataModule.lifecycleProvider.get(), featureModule.lifecycleProvider.get()};
        for (int kind = 0; kind < 3; kind++) {
            AppComponent component = ((ComponentBuilder) builders[kind]).build(context);
            // Kinds follow the array order: AppModule gives 0, DataModule 1 and FeatureModule 2.
            assertEquals(kind, component.kind);
            Store store = component.getStore();
            // getStore builds the Store once per component and returns that same Store afterwards.
            assertSame(store, component.getStore());
            assertSame(context, store.context);
            assertSame(handle, store.savedState);
            assertSame(component.repository.get(), store.route);
            assertSame(component.client.get(), store.client);
            assertSame(parents[kind], ((ComponentBuilder) builders[kind]).root);
        }
        // The resource picker provider builds a new value on every get, while the storage provider
        // returns one shared instance.
        assertNotSame(appModule.resourcePickerProvider.get(), appModule.resourcePickerProvider.get());
        assertSame(appModule.storageProvider.get(), appModule.storageProvider.get());
    }

    @Test
    public void sessionsAreNewOverSharedClientAndAuth() {
        Session first = DataModule.createSession(dataModule);
        Session second = DataModule.createSession(dataModule);
        assertNotSame(first, second);
        assertNotSame(first.connector, second.connector);
        // Each session gets its own connector, but all connectors share the graph's network client
        // and auth manager.
        assertSame(first.connector.networkClient, second.connector.networkClient);
        assertSame(first.connector.authManager, second.connector.authManager);
        assertSame(app, first.config.application);
    }

    @Test
    public void holdersLoadersSwitchesAndCustomizersGiveTheirKinds() {
        ServiceHolder dataHolder = new HolderFactory(0, dataModule).createHolder();
        ServiceHolder featureHolder = new HolderFactory(1, featureModule).createHolder();
        // Holder kind is the factory kind plus one, so factory 0 gives holder 1 and factory 1
        // gives holder 2.
        assertEquals(1, dataHolder.kind);
        assertEquals(2, featureHolder.kind);
        assertSame(dataHolder.resolve(), dataHolder.resolve());
        assertNotNull(featureHolder.resolve().client);
        assertThrows(NullPointerException.class, () -> new ServiceHolder(0).resolve());
        // Factory kind 0 expects the data graph, so handing it FeatureModule fails with a
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> new HolderFactory(0, featureModule).createHolder());

        // From one DataModule, loader kind 0 gives a ComponentBuilder of kind 1, and loader kind 1
        // gives a HolderFactory of kind 0.
        assertEquals(1, ((ComponentBuilder) new LoaderProvider(dataModule, 0).get()).kind);
        assertEquals(0, ((HolderFactory) new LoaderProvider(dataModule, 1).get()).kind);

        ViewModelProvider.Factory factory = new ViewModelProvider.NewInstanceFactory();
        assertSame(factory, new SwitchProvider(1, new ViewModelFactoryOwner(() -> factory)).get());
        // Switch kind 1 returns the owner's factory as it is, and fails with a
        // NullPointerException when the supplier gives null.
        assertThrows(NullPointerException.class, () -> new SwitchProvider(1, new ViewModelFactoryOwner(() -> null)).get());

        for (int kind = 0; kind < 4; kind++) {
            Object value = new CustomizeProvider(appModule.resourcePickerProvider, kind).get();
            // Even customize kinds yield a NetworkClient and odd kinds an ErrorReporter, so 0 and
            // 2 give clients and 1 and 3 give reporters.
            assertTrue("kind " + kind, value instanceof NetworkClient == (kind % 2 == 0));
            assertTrue("kind " + kind, value instanceof ErrorReporter == (kind % 2 == 1));
        }
    }
}
