/*
 * Drives CaseDispatchFunction, which holds an integer case and one captured value and applies the
 * chosen case to the single argument passed to invoke. Each check builds the captured object and
 * the argument for one case number and runs them through the invoke helper. It then inspects
 * either the returned value or the change made to the captured object. The cases cover layout,
 * auth deep links, back handling, button and screen state, sign-up steps, saving to Link, lazy
 * lists, JSON tree encoding, image visibility and collection printing.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import app.ui.screen.PaymentSheetViewModel;
import auth.*;
import backhandling.BackCallback;
import collections.*;
import com.stripe.android.view.PaymentAuthWebViewActivity;
import java.util.*;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.*;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.StateFlowKt;
import linkinline.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import sheet.ButtonState;
import signup.*;
import signupsteps.SignUpStep;

@RunWith(RobolectricTestRunner.class)
public class CaseDispatchFunctionTest {
    /**
     * Builds a new function for every call; kind chooses the case and captured is the fixed input
     * that case works on.
     */
    Object invoke(int kind, Object captured, Object arg) { return new CaseDispatchFunction(kind, captured).invoke(arg); }

    @Test
    public void boundsAreCapturedAndTheItemPlaced() {
        tracking.BoundsHolder holder = new tracking.BoundsHolder();
        invoke(0, holder, new layout.LayoutCoords(2, 3, 10, 20));
        // Case 0 stores the item's bounds in the holder; the bottom of 23 is the second
        // coordinate, 3, plus the fourth, 20.
        assertEquals(23f, holder.bounds.bottom, 0f);
        layout.PlaceableItem item = new layout.PlaceableItem();
        invoke(1, item, new layout.PlacingScope());
        assertTrue(item.placed);
    }

    @Test
    public void authDeepLinkPollsTheHostedUrlWithTheFragment() {
        Exception error = new Exception();
        AuthFlowState state = new AuthFlowState(new manifest.SessionManifestData("https://a.example/?id=1"), true, error, AuthStatus.UNINITIALIZED, null);
        AuthFlowState next = (AuthFlowState) invoke(2, android.net.Uri.parse("app://return#code=42"), state);
        // Case 2 appends startPolling=true and then the deep link's fragment, code=42, to the
        // hosted URL's query, and keeps the earlier error.
        assertEquals("https://a.example/?id=1&startPolling=true&code=42", next.target.url);
        assertEquals(AuthStatus.INTERMEDIATE_DEEPLINK, next.status);
        assertSame(error, next.error);
    }

    @Test
    public void webViewBackGoesThroughHistoryFirst() {
        PaymentAuthWebViewActivity activity = Robolectric.setupActivity(PaymentAuthWebViewActivity.class);
        Shadows.shadowOf(activity.A().d).pushEntryToHistory("a");
        Shadows.shadowOf(activity.A().d).pushEntryToHistory("b");
        // With two history entries, the web view history consumes the first back press; the second
        // finds no history left and finishes the activity.
        invoke(3, activity, new BackCallback());
        assertFalse(activity.isFinishing());
        invoke(3, activity, new BackCallback());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void buttonStatesFollowCompletionAndTheSheet() {
        // Case 4 shows the button only for a CompletedState; any other completion state hides it.
        assertTrue(((ButtonState) invoke(4, new screens.CompletionScreen(), new completion.CompletedState())).shown);
        assertFalse(((ButtonState) invoke(4, new screens.CompletionScreen(), new completion.CompletionState() {})).shown);
        screens.ButtonScreen buttonScreen = new screens.ButtonScreen(new sheet.PrimaryButtonConfig(true));
        // For this sheet state, case 6 reports the button as processing but neither enabled nor
        // shown, and its onClick sends ScreenHandler.VALUE to the screen's events.
        ButtonState state = (ButtonState) invoke(6, buttonScreen, new sheet.SheetState(true, false, false, false, true));
        assertEquals(List.of(false, true, false), List.of(state.enabled, state.processing, state.shown));
        state.onClick.produce();
        assertEquals(List.of(screen.ScreenHandler.VALUE), buttonScreen.events);
        // Cases 5 and 29 copy the screen's arguments into the ScreenState they return.
        assertEquals("form", ((state.ScreenState) invoke(5, new screens.FormScreen("form"), new state.ScreenState(null))).arguments);
        assertEquals("manage", ((state.ScreenState) invoke(29, new manage.ManageScreen("manage"), new state.ScreenState(null))).arguments);
    }

    @Test
    public void signUpStepRebuildsTheInputOnlyWhenEnteringDetails() {
        SignUpViewModel viewModel = new SignUpViewModel();
        viewModel.emailController.text.value = "a@b";
        viewModel.phoneController.text.value = "555";
        viewModel.nameController.text.value = "Ada";
        Job job = viewModel.pendingJob;
        // VERIFYING_EMAIL cancels the pending job and clears the input.
        invoke(8, viewModel, SignUpStep.VERIFYING_EMAIL);
        assertTrue(job.isCancelled());
        assertNull(((SignUpState) viewModel.state.getValue()).input);
        // ENTERING_DETAILS rebuilds the input from the email, phone and name controllers and
        // records the step.
        invoke(8, viewModel, SignUpStep.ENTERING_DETAILS);
        SignUpState state = (SignUpState) viewModel.state.getValue();
        assertEquals(List.of("a@b", "555", "Ada", SignUpStep.ENTERING_DETAILS), List.of(state.input.email, state.input.phone, state.input.name, state.step));
        // SUBMITTED has no branch in the step switch, so it ends in NoWhenBranchMatchedException.
        assertThrows(NoWhenBranchMatchedException.class, () -> invoke(8, viewModel, SignUpStep.SUBMITTED));
    }

    @Test
    public void backHandlersAndTheLinkFlag() {
        // Case 9 returns the controller's own flag, which is true only when the LinkController was
        // built with true.
        assertEquals(List.of(true, false), List.of(invoke(9, new linkui.LinkController(true), true), invoke(9, new linkui.LinkController(false), true)));
        var activity = new com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity();
        invoke(10, activity, new BackCallback());
        // Case 10 records BackPressed as the last action.
        assertEquals(bacs.BackPressed.INSTANCE, activity.y().last);
        var manageActivity = new com.stripe.android.paymentelement.embedded.manage.ManageActivity();
        manageActivity.A().b.n = new manage.ManageViewModel.State(new manage.ClientSecretHolder(true));
        // Case 28 ignores the back press while the client-secret holder is true, and sends BACK
        // once it is false.
        invoke(28, manageActivity, new BackCallback());
        assertNull(manageActivity.A().last);
        manageActivity.A().b.n = new manage.ManageViewModel.State(new manage.ClientSecretHolder(false));
        invoke(28, manageActivity, new BackCallback());
        assertEquals(manage.ManageAction.BACK, manageActivity.A().last);
    }

    @Test
    public void lpmSelectionReachesThePaymentSheetViewModel() {
        List<Object> selected = new ArrayList<>();
        Job job = JobKt.Job(null);
        PaymentSheetViewModel viewModel = new PaymentSheetViewModel("card", StateFlowKt.MutableStateFlow(null), StateFlowKt.MutableStateFlow(false), StateFlowKt.MutableStateFlow(null), new ArrayList<>(List.of("card", "klarna")),
                new D8.f0_2(type -> null), new D8.f0_2(type -> List.of()), new B5.SheetMetadata(), null, null,
                new D8.f0_2(selected::add), new H7.k(type -> null), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined().plus(job)), false);
        // Case 11 passes the item's type, "klarna", to the selection callback; the scope's job is
        // cancelled afterwards.
        invoke(11, viewModel, new lpm.LpmItem("klarna"));
        job.cancel(null);
        assertEquals(List.of("klarna"), selected);
    }

    @Test
    public void savingToLinkIsReportedThenCompletesOnlyWhenVerified() {
        LinkInlineViewModel verified = new LinkInlineViewModel(), unverified = new LinkInlineViewModel();
        // Case 22 reports the click.save_to_link event. It then completes the navigator for a
        // verified account, and sends the navigator to verification when there is no account.
        invoke(22, verified, new LinkState(new accounts.LinkAccount(true)));
        invoke(22, unverified, new LinkState(null));
        assertEquals("click.save_to_link", verified.eventReporter.get(0).getName());
        assertEquals(List.of(true, false), List.of(verified.navigator.completed, verified.navigator.verifying));
        assertEquals(List.of(false, true), List.of(unverified.navigator.completed, unverified.navigator.verifying));
    }

    @Test
    public void lazyListHasTheHeaderThenTheContent() {
        lazylayout.LazyListBuilder builder = new lazylayout.LazyListBuilder();
        invoke(19, new lists.ListContent(List.of()), builder);
        // Case 19 adds the header item first and then the content, wrapped in a tracked composable
        // with the key asserted below.
        assertEquals(List.of(lists.HeaderContent.INSTANCE, 4004632), List.of(builder.items.get(0), ((composables.TrackedComposable) builder.items.get(1)).key));
    }

    @Test
    public void treeEncoderPutsTheNodeUnderTheLastTag() {
        jsonwriter.TreeEncoder encoder = new jsonwriter.TreeEncoder();
        json.TreeNode node = new json.TreeNode(1);
        // Case 23 writes the node under the top of the tag stack, so an empty stack throws and
        // "inner", the last tag added, receives the node.
        assertThrows(NoSuchElementException.class, () -> invoke(23, encoder, node));
        encoder.tagStack.addAll(List.of("outer", "inner"));
        invoke(23, encoder, node);
        assertSame(node, encoder.content.get("inner"));
    }

    @Test
    public void qrBitmapShowsTheViewOrHidesItForNone() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        // Case 24 shows the image view for a bitmap and sets it to GONE for null.
        invoke(24, view, Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888));
        assertEquals(View.VISIBLE, view.getVisibility());
        invoke(24, view, null);
        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void descriptorsAndCollectionsPrintTheirElements() {
        descriptors.Descriptor string = serialimpl.BuiltInDescriptors.TYPE_NAME;
        // A plugin descriptor prints as its name followed by each element as name: serial type,
        // giving Card(id: kotlin.String).
        assertEquals("Card(id: kotlin.String)", new serialimpl.PluginDescriptor("Card", new String[] {"id"}, new descriptors.Descriptor[] {string}).toString());
        BaseCollection collection = new BaseCollection();
        collection.add("a");
        collection.add(collection);
        // A collection or map that contains itself prints a placeholder instead of recursing.
        assertEquals("[a, (this Collection)]", collection.toString());
        BaseMap map = new BaseMap();
        map.put("k", map);
        assertEquals("{k=(this Map)}", map.toString());
    }
}
