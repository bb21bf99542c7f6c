/*
 * Builds request, state and component objects from the instances of two holders, chosen by an
 * index set at construction. Index 0 assembles app metadata from a Context and a key supplier, and
 * index 1 records an account-holder state in a SavedStateHandle. Index 2 creates a component from
 * a Context and launch arguments, or returns null. Any other index pairs two suppliers. Holder
 * instances are read and cast on each get() call, so they must carry the types that index expects.
 */
package app.factory2;

import app.di.LoggerFactory;

import app.viewmodel.ViewModelFactory;
import app.viewmodel.ViewModelKeys;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.lifecycle.SavedStateHandle;

import app.tracking.ErrorTracker;

import app.sheets.ActionHandler;

import app.request.AppMetadataFactory;
import app.request.ApplicationContextProvider;
import app.request.DispatchingClient;
import app.request.ProviderPair;

import app.resolve.Resolver;

import app.state.SavedStateProvider;

import config.Configuration;
import launch.LaunchArgs;

import app.bundle.ServiceBundle;
import app.component.ComponentFactory;
import app.function.ValueSupplier;
import app.link.AccountHolderState;
import app.modules.ComponentModule;
import app.provider.Holder;
import app.provider.Provider;
import app.reporting.Reporter;
import app.reporting.Reporters;
import app.scheduler.ContextElement;
import app.services.AppServices;

import com.bumptech.glide.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceFactory implements Provider {

    public final int index;
    /**
     * Cast per index: ValueSupplier for 0 and for unmatched indices, AccountHolderState for 1,
     * LaunchArgs for 2.
     */
    public final Holder second;
    /**
     * Cast per index: Context for 0 and 2, SavedStateHandle for 1, ValueSupplier for unmatched
     * indices.
     */
    public final Holder first;


    /**
     * Always selects index 2; the module argument is not stored.
     */
    public ServiceFactory(ComponentModule module, Holder first, Holder second) {
        index = 2;
        this.first = first;
        this.second = second;
    }

    public ServiceFactory(Holder first, Holder second, int value) {
        index = value;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        switch (index) {
            case 0: {
                Context context = (Context) first.instance;
                ValueSupplier keySupplier = (ValueSupplier) second.instance;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(keySupplier, "publishableKeyProvider");
                PackageManager packageManager = context.getPackageManager();
                String packageName = context.getPackageName();
                // The empty-string fallback applies only to the name passed to AppMetadataFactory;
                // the lookup below calls getPackageName again.
                if (packageName == null) {
                    packageName = "";
                }
                Object packageInfo;
                // Any throwable from the lookup is turned into a failure value instead of
                // propagating, so the metadata is still built, with null package info.
                try {
                    packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                } catch (Throwable throwable) {
                    packageInfo = app.util.Results.failure(throwable);
                }
                // a failed lookup leaves the package info null
                if (packageInfo instanceof app.outcome.Failure) {
                    packageInfo = null;
                }
                // The key is fetched from the supplier whenever the wrapping provider's get()
                // runs, not at this point.
                return new AppMetadataFactory(packageManager, ((PackageInfo) packageInfo), packageName, new DelegatingStringProvider(keySupplier, 0), new LoggerFactory(29, new ApplicationContextProvider(context)));
            }
            case 1: {
                SavedStateHandle handle = (SavedStateHandle) first.instance;
                AccountHolderState holderState = (AccountHolderState) second.instance;
                Intrinsics.checkNotNullParameter(handle, "savedStateHandle");
                SavedStateProvider provider = new SavedStateProvider(handle);
                // The returned provider wraps the same handle object that receives the holder
                // state here.
                handle.set("LINK_ACCOUNT_HOLDER_STATE", holderState);
                return provider;
            }
            case 2: {
                Context context = (Context) first.instance;
                LaunchArgs args = (LaunchArgs) second.instance;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(args, "args");
                Configuration config = args.configuration();
                // Only a non-null configuration with a non-null value builds a component; either
                // null leads to the null return below.
                if (config != null) {
                    String identifier = config.value();
                    if (identifier != null) {
                        ErrorTracker tracker = ErrorTracker.INSTANCE;
                        Context applicationContext = context.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                        Reporter reporter = Reporters.DEFAULT;
                        ContextElement contextElement = ContextElement.INSTANCE;
                        c_2.P(contextElement);
                        DispatchingClient client = new DispatchingClient(reporter, contextElement);
                        AppServices services = new AppServices(applicationContext, new ViewModelFactory(0, applicationContext), tracker);
                        ServiceBundle bundle = new ServiceBundle(client, services);
                        Resolver resolver = new Resolver(0);
                        ActionHandler actionHandler = new ActionHandler(6, context);
                        return ComponentFactory.create(context, identifier, resolver, actionHandler, new ViewModelKeys(context, 22, identifier), bundle);
                    }
                }
                return null;
            }
            default: {
                // Any index other than 0, 1 or 2 lands here and pairs the two suppliers without a
                // null check.
                ValueSupplier firstSupplier = (ValueSupplier) first.instance;
                ValueSupplier secondSupplier = (ValueSupplier) second.instance;
                return new ProviderPair(firstSupplier, secondSupplier);
            }
        }
    }

}
