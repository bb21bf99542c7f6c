/*
 * Implements one Producer whose produce() switches on an integer kind fixed at construction and
 * casts the stored target to whatever type that branch expects, so one class serves as many small
 * no-argument callbacks. Some branches read a value (a flow's current value, a field, a snapshot).
 * Others perform a side effect and return Unit.INSTANCE, and others build objects such as
 * serializers, header maps, view bindings or a card-metadata repository. Kind and target must
 * agree, or the cast throws ClassCastException when produce() runs. Branches 3 and 19 share the
 * lazily cached payment configuration in PaymentConfigHolder.instance, and branch 6 shares a
 * lazily created client singleton.
 */
package app.factory;

import app.viewmodel.ReferrerHost;
import app.viewmodel.FlagHolder;
import app.viewmodel.ViewModelFactory;

import loading.Source;

import kotlinx.coroutines.flow.StateFlow;

import screen.ScreenHandler;
import screen.ScreenSignal;

import snapshots.StateHolder;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.SavedStateHandle;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity;
import com.stripe.android.networking.PaymentAnalyticsEvent;
import com.stripe.android.ui.core.cardscan.CardScanActivity;
import com.stripe.android.view.CardNumberEditText;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import app.sheets.SheetHolder;

import pipelines.Pipeline;

import measuring.Measure;

import collect.Headers;

import functions.Producer;

import app.pane.ThunkDispatcher;

import app.dispatch.CaseDispatchFunction;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single producer type whose behaviour is selected by {@code kind}; {@code target} is the object it works on.
 */
public final class ActionProvider implements Producer {
    /**
     * Selects the branch in produce(); any value without its own case, such as 29 or a negative
     * number, falls to the default branch, which reads target as a SheetHolder.
     */
    public final int kind;
    /**
     * Receiver or input for the selected branch; its runtime type must match the cast that branch
     * performs.
     */
    public final Object target;

    /**
     * Stores both values unchanged with no check that target suits kind, so a mismatch only shows
     * up when produce() runs.
     */
    public ActionProvider(final int n, final Object target) {
        this.kind = n;
        this.target = target;
    }

    /**
     * Runs the branch for kind on every call with no caching of its own, so side-effect branches
     * repeat their effect each time; only the shared singletons touched by branches 3, 6 and 19
     * persist between calls.
     */
    @Override
    public final Object produce() {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 17: {
                final descriptors.SerialDescriptor descriptor = (descriptors.SerialDescriptor) target;
                // Looks up a polymorphic serializer for the descriptor, passing the descriptor's
                // own type parameters.
                return lookup.Serializers.findPolymorphic(descriptor, descriptor.typeParams);
            }
            case 16: {
                final descriptors.Kinds open = descriptors.Kinds.OPEN;
                final descriptors.TypeDescriptor[] typeParameters = new descriptors.TypeDescriptor[0];
                final serializers.Serializer serializer = (serializers.Serializer) target;
                // Builds a descriptor under the fixed polymorphic serial name with OPEN kind and
                // no type parameters; its builder callback is another dispatcher keyed 16 that
                // holds the same serializer.
                final descriptors.SerialDescriptor buildSerialDescriptor = descriptors.Descriptors.buildSerialDescriptor("kotlinx.serialization.Polymorphic", open, typeParameters, new CaseDispatchFunction(16, serializer));
                final runtime.Module module = serializer.module;
                // The module is checked before the serializer is built, so a null module throws
                // here and no serializer is created.
                Intrinsics.checkNotNullParameter(module, "context");
                return new descriptors.PolymorphicSerializer(buildSerialDescriptor, module);
            }
            case 15: {
                ((control.Controller) target).tracker.clear();
                return Unit.INSTANCE;
            }
            case 14: {
                ((consumers.Consumer) target).accept(control.Sentinel.NONE);
                return Unit.INSTANCE;
            }
            case 13: {
                final ScreenSignal signal = ScreenSignal.READY;
                ((screen.ScreenSignalReceiver) target).onSignal(signal);
                return Unit.INSTANCE;
            }
            case 12: {
                ((ThunkDispatcher) target).invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                final sessions.Session session = (sessions.Session) target;
                // The session is reset first, then its timer is cancelled, then CLOSE is emitted
                // with a null payload.
                session.reset();
                session.timer.cancel();
                session.sink.emit(events.Events.CLOSE, (Object) null);
                return Unit.INSTANCE;
            }
            case 10: {
                // Appends a fixed suffix to the context's package name, so package com.example.app
                // yields com.example.app.flutter.share_provider.
                return text.Strings.concat(((share.ContextHolder) target).context().getPackageName(), ".flutter.share_provider");
            }
            case 9: {
                ((hosts.Host) target).events.post(ScreenHandler.VALUE);
                return Unit.INSTANCE;
            }
            case 8: {
                ((hosts.Worker) target).stop();
                return Unit.INSTANCE;
            }
            case 7: {
                // Returns target unchanged, so this kind acts as a constant supplier.
                return target;
            }
            case 6: {
                // The owner's holder supplies the application, which serves as the context for
                // creating the singleton.
                final Context context = (Application) ((owners.Owner) target).holder.application;
                integrity.StripeClient instance;
                // The check and creation happen under a class-wide lock, so concurrent callers end
                // up with one shared instance; it is built from the application context, or from
                // the given context when getApplicationContext() returns null.
                synchronized (integrity.Singleton.class) {
                    if (integrity.Singleton.instance == null) {
                        Context context2;
                        if ((context2 = context.getApplicationContext()) == null) {
                            context2 = context;
                        }
                        integrity.Singleton.instance = new integrity.StripeClient(context2);
                    }
                    instance = integrity.Singleton.instance;
                }
                // Asks the shared instance's factory for a standard client; a null result fails
                // the not-null check with the given message.
                final integrity.Client client = (integrity.Client) instance.factory.createStandard();
                Intrinsics.checkNotNullExpressionValue(client, "createStandard(...)");
                return client;
            }
            case 5: {
                final Headers headers = new Headers();
                final String referer = ((ReferrerHost) target).config.referer;
                // A Referer entry is added only when the config carries one.
                if (referer != null) {
                    headers.put("Referer", referer);
                }
                final Headers build = headers.build();
                final network.RequestHeadersFactory headersFactory = new network.RequestHeadersFactory();
                // Merges default request headers with the built ones; with Kotlin's map plus the
                // right-hand map wins, so a configured Referer replaces any default Referer entry.
                return MapsKt.plus(headersFactory.create(null), build);
            }
            case 3: {
                // The factory's args are cast to Context and must be non-null, or the parameter
                // check throws.
                final Context context3 = (Context) ((ViewModelFactory) target).getArgs();
                Intrinsics.checkNotNullParameter(context3, "context");
                app.payments.PaymentConfigHolder configuration;
                // The configuration is loaded lazily from preferences and cached in instance. A
                // missing publishable key throws IllegalStateException. A missing account id is
                // allowed and passed as null.
                if ((configuration = app.payments.PaymentConfigHolder.instance) == null) {
                    final SharedPreferences prefs = new app.payments.PrefsReader(context3).preferences;
                    final String string = prefs.getString("key_publishable_key", (String) null);
                    app.payments.PaymentConfigHolder created = null;
                    if (string != null) {
                        final String string2 = prefs.getString("key_account_id", (String) null);
                        created = new app.payments.PaymentConfigHolder(string, string2);
                    }
                    if (created == null) {
                        throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                    }
                    app.payments.PaymentConfigHolder.instance = created;
                    configuration = created;
                }
                // Only the publishable key is returned; the account id stays in the cached holder
                // for other readers.
                return configuration.publishableKey;
            }
            case 4: {
                ((FlagHolder) target).flag = true;
                return Unit.INSTANCE;
            }
            case 1: {
                return ((StateFlow) target).getValue();
            }
            case 2: {
                return ((CardNumberEditText) target).V;
            }
            case 0: {
                // Presents the sheet through the activity's A() result with mode SHOW and false;
                // the trailing 6 is passed through as given.
                SheetActions.presetSheet(((FinancialConnectionsSheetActivity) target).A(), sheetmodes.Mode.SHOW, false, 6);
                return Unit.INSTANCE;
            }
            case 18: {
                final SavedStateHandle handle = (SavedStateHandle) target;
                // With no stored session nothing happens. With a NoSession nothing changes. Any
                // other session type throws NoWhenBranchMatchedException.
                final analytics.Session session = (analytics.Session) handle.get("STRIPE_ANALYTICS_LOCAL_SESSION");
                if (session != null) {
                    if (session instanceof analytics.LocalSession) {
                        // Start a fresh analytics session id and store it back in the handle
                        final UUID uuid = UUID.randomUUID();
                        Intrinsics.checkNotNull(uuid);
                        // The new id is also written to the static AnalyticsSession.sessionId, so
                        // every reader of that field sees it, not only this handle.
                        network.AnalyticsSession.sessionId = uuid;
                        final String id = uuid.toString();
                        Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
                        handle.set("STRIPE_ANALYTICS_LOCAL_SESSION", new analytics.LocalSession(id));
                    } else if (!(session instanceof analytics.NoSession)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // This pool goes to the outer provider, to the pipeline and to the returned
                // wiring, so all three share one instance.
                final pools.Pool create = new pools.Pool(3);
                final providers.Provider create2 = new providers.Provider(create);
                final cardmetadata.ConfigHolder configHolder = (cardmetadata.ConfigHolder) target;
                final Context appContext = configHolder.context;
                Object o;
                // Performs the same lazy configuration load as branch 3, but any Throwable,
                // including the uninitialized-configuration error, is captured as a failure value
                // instead of propagating.
                try {
                    Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
                    app.payments.PaymentConfigHolder configuration = app.payments.PaymentConfigHolder.instance;
                    if (configuration == null) {
                        final SharedPreferences prefs2 = new app.payments.PrefsReader(appContext).preferences;
                        final String string3 = prefs2.getString("key_publishable_key", (String) null);
                        if (string3 != null) {
                            final String string4 = prefs2.getString("key_account_id", (String) null);
                            configuration = new app.payments.PaymentConfigHolder(string3, string4);
                        }
                        if (configuration == null) {
                            throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                        }
                        app.payments.PaymentConfigHolder.instance = configuration;
                    }
                    o = configuration.publishableKey;
                } catch (Throwable t) {
                    o = util.Helpers.createFailure(t);
                }
                // A loaded key fires the available event carrying that key; a captured exception
                // fires the unavailable event with the literal pk_undefined.
                if (!(o instanceof app.outcome.Failure)) {
                    configHolder.fireEvent(PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable, (String) o);
                }
                if (core.Results.exceptionOrNull(o) != null) {
                    configHolder.fireEvent(PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable, "pk_undefined");
                }
                final cardmetadata.Repository repository;
                // With a key, a Pipeline is wired from config, HTTP client, cache, locator and the
                // shared pool; without one, fallback.Empty(13) is used as the repository.
                if (core.Results.exceptionOrNull(o) == null) {
                    final String s2 = (String) o;
                    Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
                    final metadata.Config config = new metadata.Config(appContext, new keys.Key(s2, 1));
                    final network.HttpClient httpClient = new network.HttpClient(s2, 6, null);
                    final network.Cache cache = new network.Cache();
                    final metadata.Locator locator = new metadata.Locator(appContext, s2, SetsKt.emptySet());
                    final Pipeline pipeline = new Pipeline();
                    repository = pipeline;
                    pipeline.config = config;
                    pipeline.options = httpClient;
                    pipeline.pool = create;
                    pipeline.cache = cache;
                    pipeline.locator = locator;
                    // The loading flag starts FALSE and is exposed read-only through stateView,
                    // while state keeps the writable flow.
                    final flow.MutableStateFlowLike loadingState = flow.Flows.stateOf(Boolean.FALSE);
                    pipeline.state = loadingState;
                    pipeline.stateView = kotlinx.coroutines.flow.FlowKt.asStateFlow(loadingState);
                } else {
                    repository = new fallback.Empty(13);
                }
                // Bundles the pool-backed provider, the chosen repository, a second provider built
                // from 12, and the same pool.
                return new cardmetadata.Wiring(create2, repository, new providers.Provider(12), create);
            }
            case 20: {
                return ((StateHolder) target).snapshot();
            }
            case 21: {
                // Spacing is 8 when the layout has at least one entry and 0 when it is empty;
                // three entries give Spacing(8f), none give Spacing(0f).
                final float spacing = ((Measure) target).layout.size() > 0 ? (float) 8 : 0;
                return new units.Spacing(spacing);
            }
            case 22: {
                // Inflates without attaching to a parent, then requires the progress indicator
                // child; if it is absent a NullPointerException names the missing resource.
                final View inflate = ((screens.LoadingScreen) target).getLayoutInflater().inflate(2131493021, null, false);
                final CircularProgressIndicator view = (CircularProgressIndicator) util.Helpers.findRequiredView(inflate, 2131296761);
                if (view == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131296761)));
                }
                return new progress.ProgressBinding((FrameLayout) inflate, view);
            }
            case 23: {
                final navigation.RouteHolder holder = (navigation.RouteHolder) target;
                final ArrayList arguments = holder.arguments;
                // Argument names are collected in list order, and the list is pre-sized from the
                // argument count.
                final ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arguments, 10));
                for (navargs.NamedArgument argument : (ArrayList<navargs.NamedArgument>) arguments) {
                    names.add(argument.name);
                }
                // Capacity comes from the name count with a floor of 16; two names give
                // mapCapacity 3, which is then raised to 16.
                int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(names, 10));
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                // LinkedHashMap keeps names in argument order, and a repeated name keeps a single
                // entry.
                final Map map = new LinkedHashMap<>(mapCapacity);
                // Each argument name maps to its "{name}" placeholder
                for (Object name : names) {
                    map.put(name, "{" + (String) name + "}");
                }
                // For route detail with one argument named id, the registrar receives detail and a
                // map holding id mapped to {id}.
                return routes.NavRouteRegistrar.register(holder.route, map);
            }
            case 24: {
                // Reads the current value of the store's state flow directly rather than
                // collecting it.
                final outcomes.Result result = (outcomes.Result) ((flow.MutableStateFlowLike) ((stores.Store) target).state.flow.source).getValue();
                if (result instanceof outcomes.Success) {
                    return new states.SuccessState((outcomes.Success) result);
                }
                if (result instanceof outcomes.Failure) {
                    return new states.FailureState((outcomes.Failure) result);
                }
                // Any result that is neither Success nor Failure, including null, yields null.
                return null;
            }
            case 25: {
                final View inflate2 = ((CardScanActivity) target).getLayoutInflater().inflate(2131493002, null, false);
                // The fragment container must exist even though only the root layout is wrapped in
                // the binding; if it is absent a NullPointerException names the resource.
                if ((FragmentContainerView) util.Helpers.findRequiredView(inflate2, 2131296553) == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(2131296553)));
                }
                return new cardscan.CardScanBinding((ConstraintLayout) inflate2);
            }
            case 27: {
                // Kotlin's asList returns a list backed by the array, so later writes to the array
                // show through the list.
                return ArraysKt.asList((Object[]) target);
            }
            case 26: {
                return ((Source) target).load();
            }
            case 28: {
                ((actions.Handle) ((actions.ProviderHolder) target).provider.get()).dispatch(actions.Action.RESET);
                return Unit.INSTANCE;
            }
            default: {
                // Catches every kind without its own case, so an unrecognized kind returns the
                // sheet rather than failing.
                return ((SheetHolder) target).sheet;
            }
        }
    }
}
