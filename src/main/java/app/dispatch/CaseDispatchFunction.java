/*
 * One Function1 class that serves as thirty different single-argument callbacks. The caseIndex
 * chosen at construction selects a branch in invoke, and captured is the one object that branch
 * works on, cast to the type it needs. Branches cover layout bounds and placement, auth-flow state
 * updates, back presses for several activities, button and screen state builders, sign-up step
 * changes, serial descriptor building, collection and map element formatting, and event
 * forwarding. Most branches return Unit; the rest return a new state or value object, a Boolean, a
 * String or a delegate's result.
 */
package app.dispatch;

import accounts.LinkAccount;

import analytics.ErrorEvent;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import app.factory.ActionProvider;
import auth.AuthFlowState;
import auth.AuthStatus;
import auth.UrlTarget;

import authenticators.AuthenticatorRegistry;
import authenticators.HostAuthenticator;

import backhandling.BackCallback;

import bacs.BackPressed;

import collections.BaseCollection;
import collections.BaseMap;

import com.stripe.android.paymentelement.embedded.manage.ManageActivity;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity;
import com.stripe.android.view.PaymentAuthWebViewActivity;

import completion.CompletedState;
import completion.CompletionState;
import completion.ProgressState;

import composables.TrackedComposable;

import content.ContentLambda;

import descriptors.ClassDescriptor;
import descriptors.Descriptor;
import descriptors.DescriptorBuilder;
import descriptors.DescriptorKinds;
import descriptors.Descriptors;

import embedded.EmbeddedInteractor;

import events.EmbeddedEvent;

import flow.MutableStateFlowLike;

import geometry.BoundsRect;

import handlers.ErrorHandler;

import hosts.AuthHost;

import json.TreeNode;

import jsonwriter.TreeEncoder;

import launching.ViewModelLauncher;

import layout.LayoutCoords;
import layout.LayoutCoordsUtils;
import layout.PlaceableItem;
import layout.PlacingScope;

import lazylayout.LazyListBuilder;

import linkinline.LinkInlineViewModel;
import linkinline.LinkState;

import linkui.LinkController;

import lists.HeaderContent;
import lists.ListContent;

import lookup.IndexedLookup;

import lpm.LpmItem;

import manage.ClientSecretHolder;
import manage.ManageAction;
import manage.ManageScreen;

import manifest.SessionManifestData;

import results.ResultInfo;

import screens.ButtonScreen;
import screens.CompletionScreen;
import screens.FormScreen;

import semantics.SemanticsDefaults;
import semantics.SemanticsScope;

import serialimpl.BuiltInDescriptors;
import serialimpl.ObjectSerializer;
import serialimpl.PluginDescriptor;

import serializers.PolymorphicTypeSerializer;

import sheet.ButtonState;
import app.ui.screen.TypeSelectedAction;
import app.ui.screen.PaymentSheetViewModel;
import sheet.PrimaryButtonConfig;
import sheet.SemanticsInfo;
import sheet.SheetActivity;
import sheet.SheetState;

import signup.SignUpInput;
import signup.SignUpState;
import signup.SignUpViewModel;

import signupsteps.SignUpStep;

import state.ActionHandler;
import state.ResultAction;
import state.ScreenState;

import tasks.DeferredAction;

import tracking.BoundsHolder;

import unnamed.CallbackLambda;

import verification.OtpController;

import java.util.List;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CaseDispatchFunction implements Function1<Object, Object> {
    /**
     * Selects the branch in invoke. Values of 29 or higher, and negative values, all reach the
     * default branch.
     */
    public final int caseIndex;
    /**
     * Receiver for the chosen branch. Its runtime type must match what that case casts to, or
     * invoke throws ClassCastException.
     */
    public final Object captured;

    public CaseDispatchFunction(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Casts arg and captured per branch. Most branches reject a null arg through
     * checkNotNullParameter before doing any work.
     */
    @Override
    public final Object invoke(Object arg) {
        boolean trueValue = true;
        Unit unit = Unit.INSTANCE;
        Object target = captured;
        switch (this.caseIndex) {
            case 0:
                {
                    LayoutCoords coords = (LayoutCoords) arg;
                    Intrinsics.checkNotNullParameter(coords, "it");
                    // Recomputes the bounds on every call and overwrites the holder's previous
                    // value.
                    BoundsRect bounds = LayoutCoordsUtils.boundsOf(coords);
                    ((BoundsHolder) target).bounds = bounds;
                    return unit;
                }
            case 1:
                Intrinsics.checkNotNullParameter((PlacingScope) arg, "$this$layout");
                // Places the captured item at offset 0,0.
                PlacingScope.placeAt((PlaceableItem) target, 0, 0, 0.0F);
                return unit;
            case 2:
                {
                    AuthFlowState updateState = (AuthFlowState) arg;
                    Intrinsics.checkNotNullParameter(updateState, "$this$setState");
                    SessionManifestData existingState = updateState.manifest;
                    // The manifest must already be present; a null manifest throws here before any
                    // URL is built.
                    Intrinsics.checkNotNull(existingState);
                    String fragment = ((Uri) target).getFragment();
                    // Appends the deep link's fragment after a polling flag, e.g. hostedAuthUrl H
                    // and fragment F give H&startPolling=true&F. A Uri without a fragment appends
                    // the text null.
                    String url = existingState.hostedAuthUrl + "&startPolling=true&" + fragment;
                    return AuthFlowState.copy(updateState, false, null, AuthStatus.INTERMEDIATE_DEEPLINK, new UrlTarget(url), 5);
                }
            case 3:
                {
                    BackCallback addCallback = (BackCallback) arg;
                    Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                    PaymentAuthWebViewActivity paymentAuthWebViewActivity = (PaymentAuthWebViewActivity) target;
                    // Steps back through the web view's history while any is left; y() runs only
                    // when there is no history to go back to.
                    if (paymentAuthWebViewActivity.A().d.canGoBack()) {
                        paymentAuthWebViewActivity.A().d.goBack();
                    } else {
                        paymentAuthWebViewActivity.y();
                    }
                    return unit;
                }
            case 4:
                {
                    CompletionState it = (CompletionState) arg;
                    Intrinsics.checkNotNullParameter(it, "complete");
                    // Reads the controller's current progress at call time, so the first flag
                    // reflects the processing state as of this completion update.
                    boolean processing = ((ProgressState) ((MutableStateFlowLike) ((CompletionScreen) target).controller.stateHolder.flow).getValue()).isProcessing;
                    boolean completed = it instanceof CompletedState;
                    CallbackLambda callback = new CallbackLambda(12);
                    // The third flag is set only for a CompletedState, and the second flag is
                    // always false in this branch.
                    return new ButtonState(processing, false, !completed ? false : trueValue, callback);
                }
            case 5:
                {
                    ScreenState oldState = (ScreenState) arg;
                    Intrinsics.checkNotNullParameter(oldState, "state");
                    return oldState.update(((FormScreen) target).arguments);
                }
            case 6:
                {
                    SheetState it2 = (SheetState) arg;
                    Intrinsics.checkNotNullParameter(it2, "state");
                    ButtonScreen screen = (ButtonScreen) target;
                    PrimaryButtonConfig config = screen.config;
                    ActionProvider provider = new ActionProvider(9, screen);
                    // An unlocked config sets the first flag, and the sheet's processing and
                    // enabled flags pass through unchanged.
                    return new ButtonState(!config.isLocked, it2.isProcessing, !it2.isEnabled ? false : trueValue, provider);
                }
            case 7:
                {
                    // The boxed Integer is unboxed here, so a null arg throws NullPointerException
                    // before the lookup.
                    int intValue = (Integer) arg;
                    return ((IndexedLookup) target).valueAt(intValue);
                }
            case 8:
                {
                    SignUpStep signUpState = (SignUpStep) arg;
                    Intrinsics.checkNotNullParameter(signUpState, "signUpState");
                    SignUpViewModel viewModel = (SignUpViewModel) target;
                    // Cancels any pending job first, on every call, whether or not the
                    // compare-and-set below later retries.
                    viewModel.pendingJob.cancel(null);
                    MutableStateFlowLike stateFlow;
                    Object current;
                    SignUpState previous;
                    SignUpInput input;
                    // Retry until the new state is stored without a concurrent change in between
                    do {
                        stateFlow = viewModel.state;
                        Object value;
                        current = value = stateFlow.getValue();
                        previous = (SignUpState) value;
                        // Ordinals 0 and 1 carry the previous input over. Ordinal 2 rebuilds it
                        // from the current email, phone and name texts. Any other ordinal throws
                        // NoWhenBranchMatchedException.
                        int ordinal = signUpState.ordinal();
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            input = viewModel.buildInput((String) viewModel.emailController.text.current(),
                                    (String) viewModel.phoneController.text.current(),
                                    (String) viewModel.nameController.text.current());
                        } else {
                            input = previous.input;
                        }
                    } while (!stateFlow.compareAndSet(current, SignUpState.copy(previous, input, false, false, signUpState, 126)));
                    return unit;
                }
            case 9:
                // True only when the argument is true and the controller's options are enabled,
                // e.g. true with options disabled gives false.
                return !((Boolean) arg).booleanValue() || !((LinkController) target).options.enabled ? false : trueValue;
            case 10:
                {
                    BackCallback addCallback2 = (BackCallback) arg;
                    Intrinsics.checkNotNullParameter(addCallback2, "$this$addCallback");
                    ((BacsMandateConfirmationActivity) target).y().l(BackPressed.INSTANCE);
                    return unit;
                }
            case 11:
                {
                    LpmItem selectedLpm = (LpmItem) arg;
                    Intrinsics.checkNotNullParameter(selectedLpm, "selectedLpm");
                    // Only the selected method's code is passed on; the rest of the LpmItem is not
                    // used.
                    TypeSelectedAction action = new TypeSelectedAction(selectedLpm.code);
                    ((PaymentSheetViewModel) target).onAction(action);
                    return unit;
                }
            case 12:
                Intrinsics.checkNotNullParameter((BackCallback) arg, "$this$addCallback");
                ((SheetActivity) target).viewModel().onBack();
                return unit;
            case 13:
                {
                    SemanticsScope semantics = (SemanticsScope) arg;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    SemanticsDefaults.setContentDescription(semantics, ((SemanticsInfo) target).label.text);
                    return unit;
                }
            case 14:
                {
                    String code = (String) arg;
                    Intrinsics.checkNotNullParameter(code, "code");
                    // Returns whatever the OTP controller gives back for the code, unchanged.
                    return ((OtpController) target).onCodeEntered(code);
                }
            case 15:
                {
                    ResultInfo result = (ResultInfo) arg;
                    // The result is wrapped without the null check that most branches make.
                    ResultAction action = new ResultAction(result);
                    ((ActionHandler) target).handle(action);
                    return unit;
                }
            case 16:
                {
                    DescriptorBuilder buildSerialDescriptor = (DescriptorBuilder) arg;
                    Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                    // Declares the two elements of a polymorphic value: a type-name element
                    // followed by a value element.
                    DescriptorBuilder.element(buildSerialDescriptor, "type", BuiltInDescriptors.TYPE_NAME);
                    PolymorphicTypeSerializer serializer = (PolymorphicTypeSerializer) target;
                    DescriptorBuilder.element(buildSerialDescriptor, "value",
                            Descriptors.buildDescriptor("kotlinx.serialization.Polymorphic<" + serializer.baseClass.typeName() + ">",
                                    DescriptorKinds.VALUE_KIND, new Descriptor[0]));
                    List annotations = serializer.annotations;
                    Intrinsics.checkNotNullParameter(annotations, "<set-?>");
                    // Copies the serializer's annotations onto the builder, replacing the list it
                    // held.
                    buildSerialDescriptor.annotations = annotations;
                    return unit;
                }
            case 17:
                {
                    int index = (Integer) arg;
                    ClassDescriptor descriptor = (ClassDescriptor) target;
                    // Formats one element as name: serialName, e.g. index 0 named id whose
                    // descriptor is kotlin.Int gives id: kotlin.Int. An index outside the arrays
                    // throws ArrayIndexOutOfBoundsException.
                    return descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].serialName();
                }
            case 18:
                {
                    AuthHost host = (AuthHost) arg;
                    Intrinsics.checkNotNullParameter(host, "host");
                    ((AuthenticatorRegistry) target).getClass();
                    return new HostAuthenticator(host);
                }
            case 19:
                {
                    LazyListBuilder lazyLayout = (LazyListBuilder) arg;
                    Intrinsics.checkNotNullParameter(lazyLayout, "$this$LazyLayout");
                    // The header is added before the content item, so it comes first in the
                    // builder's item order.
                    LazyListBuilder.addItem(lazyLayout, null, HeaderContent.INSTANCE, 3);
                    ContentLambda content = new ContentLambda(15, (ListContent) target);
                    // The content item wraps the captured list content in a ContentLambda inside a
                    // TrackedComposable.
                    LazyListBuilder.addItem(lazyLayout, null, new TrackedComposable(4004632, content, true), 3);
                    return unit;
                }
            case 20:
                {
                    DescriptorBuilder buildSerialDescriptor2 = (DescriptorBuilder) arg;
                    Intrinsics.checkNotNullParameter(buildSerialDescriptor2, "$this$buildSerialDescriptor");
                    List annotations = (List) ((ObjectSerializer) target).annotationList;
                    Intrinsics.checkNotNullParameter(annotations, "<set-?>");
                    // Only the annotations are set on the builder; this branch declares no
                    // elements.
                    buildSerialDescriptor2.annotations = annotations;
                    return unit;
                }
            case 21:
                {
                    int index = (Integer) arg;
                    PluginDescriptor descriptor = (PluginDescriptor) target;
                    // Same name: serialName format as case 17, but the child descriptor comes from
                    // elementDescriptorAt.
                    return descriptor.names[index] + ": " + descriptor.elementDescriptorAt(index).serialName();
                }
            case 22:
                {
                    LinkState state = (LinkState) arg;
                    Intrinsics.checkNotNullParameter(state, "state");
                    LinkInlineViewModel viewModel = (LinkInlineViewModel) target;
                    // The save click is reported on every call, before the account check decides
                    // which path to take.
                    viewModel.eventReporter.report(new ErrorEvent("click.save_to_link", viewModel.eventParams()));
                    LinkAccount account = (LinkAccount) state.account.value();
                    // A verified account completes navigation right away. A missing or unverified
                    // account launches the deferred action with its error handler.
                    if (account != null && account.isVerified) {
                        viewModel.navigator.complete();
                    } else {
                        ViewModelLauncher.launch(viewModel, new DeferredAction(viewModel, null, 8), new ErrorHandler(8));
                    }
                    return unit;
                }
            case 23:
                {
                    TreeNode node = (TreeNode) arg;
                    Intrinsics.checkNotNullParameter(node, "node");
                    TreeEncoder encoder = (TreeEncoder) target;
                    // Stores the node under the innermost tag, which is the last entry of
                    // tagStack. An empty stack makes last throw NoSuchElementException.
                    encoder.putElement(node, (String) CollectionsKt.last(encoder.tagStack));
                    return unit;
                }
            case 24:
                {
                    Bitmap qrBitmap = (Bitmap) arg;
                    ImageView imageView = (ImageView) target;
                    // A null bitmap hides the view with View.GONE (8). A non-null bitmap shows the
                    // view with View.VISIBLE (0) before the image is set.
                    if (qrBitmap != null) {
                        imageView.setVisibility(0);
                        imageView.setImageBitmap(qrBitmap);
                    } else {
                        imageView.setVisibility(8);
                    }
                    return unit;
                }
            case 25:
                {
                    EmbeddedEvent event = (EmbeddedEvent) arg;
                    ((EmbeddedInteractor) target).listener.onEvent(event);
                    return unit;
                }
            case 26:
                // Compares by identity, so a collection that contains itself prints a marker
                // instead of formatting itself again.
                return arg == (BaseCollection) target ? "(this Collection)" : String.valueOf(arg);
            case 27:
                {
                    Map.Entry entry = (Map.Entry) arg;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    BaseMap map = (BaseMap) target;
                    map.getClass();
                    StringBuilder sb = new StringBuilder();
                    Object key = entry.getKey();
                    // Builds key=value with the same self-reference guard on both sides, e.g. an
                    // entry a to 1 gives a=1, and a value that is the map itself gives a=(this
                    // Map).
                    StringBuilder withKey = sb.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return withKey.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
            case 28:
                {
                    BackCallback addCallback3 = (BackCallback) arg;
                    Intrinsics.checkNotNullParameter(addCallback3, "$this$addCallback");
                    ManageActivity manageActivity = (ManageActivity) target;
                    // The back press is ignored while the holder reached through A() reports busy;
                    // otherwise ManageAction.BACK is sent.
                    if (!((ClientSecretHolder) manageActivity.A().b.n.a()).isBusy()) {
                        manageActivity.A().a(ManageAction.BACK);
                    }
                    return unit;
                }
            default:
                {
                    ScreenState oldState2 = (ScreenState) arg;
                    Intrinsics.checkNotNullParameter(oldState2, "state");
                    // Same update as case 5, but with the ManageScreen's arguments; every
                    // unmatched caseIndex lands here.
                    return oldState2.update(((ManageScreen) target).arguments);
                }
        }
    }
}
