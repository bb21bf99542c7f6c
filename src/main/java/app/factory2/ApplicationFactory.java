/*
 * Supplies one value per call to get(), chosen by the index fixed at construction and built from
 * the single object held in the source holder. That object is cast to an Application, Context,
 * SavedStateHandle, AccountPickerConfig or SheetNativeState depending on the index, so the holder
 * must carry the type that index expects or the cast fails. Most indices build new objects on each
 * call. The Application-returning indices hand back the held object itself. The
 * payment-configuration indices return a process-wide instance, which the first successful call
 * stores.
 */
package app.factory2;

import app.actions.ActionFactory;

import app.core.HandlerFactory;

import app.payments.PrefsReader;
import app.payments.PaymentConfigHolder;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import app.navigation.StateHolder;
import app.navigation.RouteHolder;
import app.navigation.ArgsProvider;
import app.navigation.SavedStateStore;
import app.navigation.SavedStateWrapper;

import app.request.Orchestrator;

import app.state.SavedStateProvider;

import app.viewmodel.ContextHolder;

import app.cache.Cache;
import app.container.ServiceContainer;
import app.info.AppInfo;
import app.factory.AccountPickerConfig;
import app.provider.Holder;
import app.provider.Provider;
import app.scheduler.ContextElement;
import app.sessions.Session;
import app.pane.SheetNativeState;
import draw.TaggedHolder;
import app.tasks.TaskHolder;
import app.time.Clock;
import app.wrapper.AppContextWrapper;
import app.wrapping.Wrapper;

import com.bumptech.glide.c_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Nothing is cached in this class: every get() call re-runs the selected branch against the
 * holder's current instance.
 */
public final class ApplicationFactory implements Provider {
    public ApplicationFactory(Holder holder, int value) {
        index = value;
        source = holder;
    }

    /**
     * The owner argument is not kept, so this constructor behaves the same as the two-argument
     * one.
     */
    public ApplicationFactory(Object owner, Holder holder, int value) {
        index = value;
        source = holder;
    }

    @Override
    public Object get() {
        // Used only by case 1 and the default branch; it stays null unless a publishable key is
        // found in preferences.
        PaymentConfigHolder restored = null;
        // Index values 0 to 25 pick a case; any other value, such as 26 or a negative number,
        // falls to the default branch, which restores the payment configuration from an
        // Application.
        switch (index) {
            case 0: {
                Application application = (Application) source.instance;
                // Throws, naming the parameter context, when the holder's instance is null, so a
                // missing Application surfaces here rather than inside ActionFactory.
                Intrinsics.checkNotNullParameter(application, "context");
                TimestampSource timestampSource = new TimestampSource(0);
                ActionFactory actionFactory = new ActionFactory(15, application);
                // Cases 0 and 9 build the same shape of Cache and differ only in the
                // TimestampSource argument and the long passed first.
                return new Cache(577365562050L, timestampSource, actionFactory);
            }
            case 1: {
                Context appContext = (Context) source.instance;
                Intrinsics.checkNotNullParameter(appContext, "appContext");
                // Once an instance is stored, later calls return it without reading preferences.
                PaymentConfigHolder paymentConfigHolder = PaymentConfigHolder.instance;
                // restore the configuration from preferences when none is held yet
                if (paymentConfigHolder == null) {
                    SharedPreferences preferences = new PrefsReader(appContext).preferences;
                    String publishableKey = preferences.getString("key_publishable_key", null);
                    // The account id is optional and may be null; only a missing publishable key
                    // leaves restored null.
                    if (publishableKey != null) {
                        restored = new PaymentConfigHolder(publishableKey, preferences.getString("key_account_id", null));
                    }
                    if (restored == null) {
                        // For example, preferences with no key_publishable_key entry reach this
                        // throw on every call, since nothing gets stored.
                        throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                    }
                    paymentConfigHolder = restored;
                    // Stored in the static field, so later calls through either case 1 or the
                    // default branch reuse this same object.
                    PaymentConfigHolder.instance = paymentConfigHolder;
                }
                return paymentConfigHolder;
            }
            case 2: {
                Application application = (Application) source.instance;
                // The Application is passed to the wrapper without a null check of its own.
                return new AppContextWrapper(application);
            }
            case 3: {
                Application application = (Application) source.instance;
                Intrinsics.checkNotNullParameter(application, "application");
                String packageName = application.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                // The package name itself is the result, checked non-null before it is returned.
                return packageName;
            }
            case 4: {
                AccountPickerConfig accountPickerConfig = (AccountPickerConfig) source.instance;
                Intrinsics.checkNotNullParameter(accountPickerConfig, "configuration");
                String primary = accountPickerConfig.primary;
                // The primary value is handed to c_2.P and then returned unchanged.
                c_2.P(primary);
                return primary;
            }
            case 5: {
                AccountPickerConfig accountPickerConfig = (AccountPickerConfig) source.instance;
                Intrinsics.checkNotNullParameter(accountPickerConfig, "configuration");
                // The secondary field is returned as read, with no check on its value.
                return accountPickerConfig.secondary;
            }
            case 6: {
                SheetNativeState sheetNativeState = (SheetNativeState) source.instance;
                Intrinsics.checkNotNullParameter(sheetNativeState, "initialState");
                // Only the content field of the initial state is returned, not the state itself.
                return sheetNativeState.content;
            }
            case 7: {
                Application application = (Application) source.instance;
                Intrinsics.checkNotNullParameter(application, "context");
                return new ContextHolder(application, 14);
            }
            case 8: {
                Application application = (Application) source.instance;
                Intrinsics.checkNotNullParameter(application, "application");
                // One ContextElement instance is shared by the tagged holder, the orchestrator and
                // the container itself.
                ContextElement contextElement = ContextElement.INSTANCE;
                TaggedHolder taggedHolder = new TaggedHolder(application, contextElement);
                Clock clock = new Clock(application);
                Orchestrator orchestrator = new Orchestrator(contextElement, null, 30);
                Wrapper firstWrapper = new Wrapper(21);
                Wrapper secondWrapper = new Wrapper(22);
                return new ServiceContainer(taggedHolder, clock, orchestrator, firstWrapper, contextElement, secondWrapper);
            }
            case 9: {
                Application application = (Application) source.instance;
                Intrinsics.checkNotNullParameter(application, "context");
                TimestampSource timestampSource = new TimestampSource(4);
                ActionFactory actionFactory = new ActionFactory(15, application);
                return new Cache(527113280969L, timestampSource, actionFactory);
            }
            case 10: {
                SheetNativeState sheetNativeState = (SheetNativeState) source.instance;
                return new HandlerFactory(sheetNativeState);
            }
            case 11: {
                Application application = (Application) source.instance;
                Intrinsics.checkNotNullParameter(application, "application");
                // Cases 11, 12, 14 and 25 all return the held Application itself after the null
                // check, so their callers share one object.
                return application;
            }
            case 12: {
                Application application = (Application) source.instance;
                Intrinsics.checkNotNullParameter(application, "application");
                return application;
            }
            case 13: {
                SavedStateHandle handle = (SavedStateHandle) source.instance;
                return new TaskHolder(handle);
            }
            case 14: {
                Application application = (Application) source.instance;
                Intrinsics.checkNotNullParameter(application, "application");
                return application;
            }
            case 15: {
                SavedStateHandle handle = (SavedStateHandle) source.instance;
                Intrinsics.checkNotNullParameter(handle, "savedStateHandle");
                // Cases 15 through 20 each wrap the same held SavedStateHandle in a different
                // type, and each call makes a new wrapper.
                return new SavedStateProvider(handle);
            }
            case 16: {
                SavedStateHandle handle = (SavedStateHandle) source.instance;
                Intrinsics.checkNotNullParameter(handle, "savedStateHandle");
                return new SavedStateWrapper(handle);
            }
            case 17: {
                SavedStateHandle handle = (SavedStateHandle) source.instance;
                Intrinsics.checkNotNullParameter(handle, "savedStateHandle");
                return new SavedStateStore(handle);
            }
            case 18: {
                SavedStateHandle handle = (SavedStateHandle) source.instance;
                Intrinsics.checkNotNullParameter(handle, "savedStateHandle");
                return new StateHolder(handle);
            }
            case 19: {
                SavedStateHandle handle = (SavedStateHandle) source.instance;
                return new RouteHolder(handle);
            }
            case 20: {
                SavedStateHandle handle = (SavedStateHandle) source.instance;
                Intrinsics.checkNotNullParameter(handle, "savedStateHandle");
                return new ArgsProvider(handle);
            }
            case 21: {
                Context context = (Context) source.instance;
                return new Session(context);
            }
            case 22: {
                Context context = (Context) source.instance;
                Intrinsics.checkNotNullParameter(context, "context");
                String packageName = context.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                // Cases 22 and 23 produce equal AppInfo values, each built from the context's
                // package name.
                return new AppInfo(packageName);
            }
            case 23: {
                Context context = (Context) source.instance;
                Intrinsics.checkNotNullParameter(context, "context");
                String packageName = context.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                return new AppInfo(packageName);
            }
            case 24: {
                Context context = (Context) source.instance;
                Intrinsics.checkNotNullParameter(context, "context");
                return android.support.v4.media.session.b_2.F(context);
            }
            case 25: {
                Application application = (Application) source.instance;
                Intrinsics.checkNotNullParameter(application, "application");
                return application;
            }
            default: {
                Application application = (Application) source.instance;
                Intrinsics.checkNotNullParameter(application, "application");
                // Same restore path as case 1, but it reads preferences through the Application.
                // Both branches write the same static field, so whichever runs first decides the
                // instance the other returns.
                PaymentConfigHolder paymentConfigHolder = PaymentConfigHolder.instance;
                // restore the configuration from preferences when none is held yet
                if (paymentConfigHolder == null) {
                    SharedPreferences preferences = new PrefsReader(application).preferences;
                    String publishableKey = preferences.getString("key_publishable_key", null);
                    if (publishableKey != null) {
                        restored = new PaymentConfigHolder(publishableKey, preferences.getString("key_account_id", null));
                    }
                    if (restored == null) {
                        throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                    }
                    paymentConfigHolder = restored;
                    PaymentConfigHolder.instance = paymentConfigHolder;
                }
                return paymentConfigHolder;
            }
        }
    }

    /**
     * Its instance field supplies the input for every branch and is read on each get() call, not
     * captured at construction.
     */
    public final Holder source;
    /**
     * Selects the branch in get() and is fixed for the object's life.
     */
    public final int index;

}
