/*
 * Drives DispatchLambda, which holds a receiver, a case number and an argument and applies the
 * chosen case when it is invoked with a value. Each check builds the receiver and argument that
 * one case needs and runs them through the run helper. It then reads the effect from recording
 * doubles: a shadowed AutofillManager, a recording launcher, Robolectric's started activities and
 * logs, a drawing canvas, or state holders and view models. The later checks call ActionFunction,
 * TextFieldFunction and TextLayoutFunction directly; these take their inputs through the
 * constructor as well.
 */
package app.dispatch

import accounts.*
import analytics.*
import android.app.*
import android.graphics.*
import android.os.*
import android.view.*
import android.view.autofill.*
import android.widget.*
import androidx.activity.result.*
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.*
import androidx.lifecycle.Lifecycle.State
import animation.*
import app.pane.*
import app.sheets.*
import app.ui.screen.*
import async.*
import autofill.*
import collect.*
import com.stripe.android.financialconnections.model.`FinancialConnectionsSessionManifest$Pane` as Pane
import com.stripe.android.view.*
import compose.*
import consent.*
import country.*
import di.*
import draw.*
import effects.*
import events.*
import financial.*
import focus.*
import functions.*
import geometry.*
import graphics.*
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.MutableStateFlow
import launcher.*
import layouts.*
import linkpicker.*
import links.*
import logging.*
import models.*
import nav.*
import navigation.*
import networking.*
import observers.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.*
import org.robolectric.shadows.*
import requesters.*
import results.*
import runtime.*
import selection.*
import semantics.*
import serial.*
import sheet.*
import strings.*
import text.*
import units.*

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DispatchLambdaTest.RecordingAutofill::class])
class DispatchLambdaTest {
    private val context = RuntimeEnvironment.getApplication()

    // The value defaults to null, which some cases treat as an absent input.
    private fun run(receiver: Any?, case: Int, argument: Any?, value: Any? = null) = DispatchLambda(receiver, case, argument).invoke(value)

    // Replaces AutofillManager so that enter and exit notifications are recorded as text; calls
    // lives in the companion object, so it accumulates across every run in the process.
    @Implements(AutofillManager::class)
    class RecordingAutofill {
        @Implementation fun notifyViewEntered(view: View, id: Int, bounds: Rect) { calls += "entered $id $bounds" }
        @Implementation fun notifyViewExited(view: View, id: Int) { calls += "exited $id" }
        companion object { val calls = ArrayList<String>() }
    }

    // Collects launched inputs; getContract throws, so whatever is launched must not need the
    // contract.
    class RecordingLauncher<I> : ActivityResultLauncher<I>() {
        val launched = ArrayList<I>()
        override fun launch(input: I, options: ActivityOptionsCompat?) { launched += input }
        override fun unregister() {}
        override fun getContract() = throw UnsupportedOperationException()
    }

    @Test fun autofillIsToldOfFocusOnceBoundsExist() {
        val node = AutofillNode(7)
        val service = AndroidAutofillService(View(context))
        // Case 0 reports focus only once the node has bounds, so this first call records nothing.
        run(node, 0, service, FocusInfo.Active)
        node.bounds = RectF(10.6f, 20.4f, 30.5f, 40.2f)
        // The float bounds are rounded to the nearest pixel: 10.6 to 11, 20.4 to 20, 30.5 to 31
        // and 40.2 to 40.
        run(node, 0, service, FocusInfo.Active)
        // Moving from direct focus to ActiveParent reports the view as exited.
        run(node, 0, service, FocusInfo.ActiveParent)
        assertEquals(listOf("entered 7 Rect(11, 20 - 31, 40)", "exited 7"), RecordingAutofill.calls)
    }

    @Test fun urlAnnotationsAtTheOffset() {
        val url = AnnotatedRange("https://example.com", 4, 9, "URL")
        val text = StyledText("see terms", listOf(url, AnnotatedRange("x", 0, 9, "TAG")))
        val got = ArrayList<Any?>()
        // Case 1 passes back the URL annotations covering the offset: the range 4 to 9 contains 4
        // and 8 but not 9, and the TAG range is never returned.
        for (offset in listOf(4, 8, 9)) run({ value: Any? -> got += value }, 1, text, offset)
        assertEquals(listOf(listOf(url), listOf(url), listOf()), got)
    }

    @Test fun customerSessionAndCountryField() {
        // Case 2 builds a customer repository on the given dispatcher; it takes the customer id
        // from a Customer value, and the id is null when the value is absent.
        assertEquals("cus_1", (run(context, 2, Dispatchers.IO, FlowArgs.Customer("cus_1")) as CustomerRepository).customerId)
        assertNull((run(context, 2, Dispatchers.IO) as CustomerRepository).customerId)
        val field = CountryTextInputLayout(context)
        assertTrue(run(context, 3, field, FrameLayout(context)) is TextView)
        // Case 4 stores a selected country's code and hides the error; with no country, it clears
        // the code and shows the given text as the error.
        run(field, 4, "Pick one", Country("US", "United States"))
        assertEquals(listOf("US", null, false), listOf(field.selectedCountryCode, field.errorText, field.errorShown))
        run(field, 4, "Pick one")
        assertEquals(listOf(null, "Pick one", true), listOf(field.selectedCountryCode, field.errorText, field.errorShown))
    }

    @Test fun jobsRunInTheirScopeAndDisposeActionsUndoThem() {
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val sheet = LayoutState()
        // Case 5 shows the sheet in the scope and returns an action that hides the sheet again.
        val hide = run(scope, 5, sheet) as DisposeAction
        assertTrue(sheet.visible)
        hide.dispose()
        var applied = 0
        // Case 22 applies the snapshot holder once, which is the first of the two counted calls.
        run(scope, 22, SnapshotHolder { applied++ })
        val entry = NavEntry("home")
        val state = MutableStateHolder(null)
        // Case 10 calls the resume controller when the entry resumes, and case 23 mirrors the
        // entry's lifecycle state into the holder.
        val observers = listOf(run(ResumeController { applied++ }, 10, entry), run(entry, 23, state))
        entry.lifecycle.currentState = State.RESUMED
        observers.forEach { (it as DisposeAction).dispose() }
        // After disposal, neither observer sees CREATED, so applied stays at 2 and the holder
        // stays at RESUMED.
        entry.lifecycle.currentState = State.CREATED
        assertEquals(listOf(false, 2, State.RESUMED), listOf(sheet.visible, applied, state.value))
    }

    private fun picker(mode: SelectionMode, selected: Set<String>, payload: Async = AsyncSuccess(AccountPickerPayload(mode, false))) =
        AccountPickerViewModel(AccountPickerState(payload, selected), Logger(true), EventTracker())

    @Test fun accountClickReplacesOrTogglesTheSelection() {
        // Single mode replaces the selection with the clicked id; Multiple toggles the id, so
        // clicking b in {a, b} leaves {a}.
        for ((mode, expected) in listOf(SelectionMode.Single to setOf("b"), SelectionMode.Multiple to setOf("a"))) {
            val viewModel = picker(mode, setOf("a", "b"))
            run(viewModel, 6, PartnerAccount("b", "b"), viewModel.stateFlow.value)
            assertEquals(expected, viewModel.stateFlow.value.selectedIds)
        }
        val viewModel = picker(SelectionMode.Multiple, setOf("a"))
        val clicked = viewModel.stateFlow.value
        viewModel.stateFlow.value = AccountPickerState(AsyncSuccess("reloaded"), setOf("z"))
        // The click is resolved against the state captured before the reload: that state's
        // selection {a} plus c replaces the current {z}, while the payload stays the current one.
        run(viewModel, 6, PartnerAccount("c", "c"), clicked)
        assertEquals(AccountPickerState(AsyncSuccess("reloaded"), setOf("a", "c")), viewModel.stateFlow.value)
        assertEquals("click.account_picker.account_selected", viewModel.eventTracker.tracked.single().name)
        val idle = picker(SelectionMode.Single, setOf("a"), AsyncIdle.instance)
        // With no loaded payload, the selection is left alone and a log line records why.
        run(idle, 6, PartnerAccount("c", "c"), idle.stateFlow.value)
        assertEquals(setOf("a"), idle.stateFlow.value.selectedIds)
        assertEquals("account clicked without available payload.", ShadowLog.getLogsForTag("Logger").single().msg)
    }

    @Test fun supportPageAndLoadingDots() {
        // Case 9 opens the support contact page with verification skipped.
        run(UriOpener(context), 9, null)
        assertEquals("https://support.link.co/contact/email?skipVerification=true", shadowOf(context).nextStartedActivity.dataString)
        val drawer = CanvasDrawer()
        // A density of 1 makes pixels equal to units, so the 6px bar sits centred in the 20px
        // height, from 7 to 13.
        drawer.drawParams.apply { density = DensityScale(1f, 1f); canvas = DrawCanvas(); size = PackedSize.pack(100f, 20f) }
        run(AnimatedOffset(MutableStateHolder(0f)), 11, FillBrush(1), CanvasScope(drawer))
        // 13 dots 6px wide, every 10px from 20px before the offset, clip a bar one dot tall.
        assertEquals(listOf("save", "clipPath [-20.0,7.0][106.0,13.0]", "drawRect [0.0,7.0][100.0,13.0] FillBrush(color=1)", "restore"),
            drawer.drawParams.canvas.operations)
    }

    @Test fun screenEventReachesTheViewModelWithTheRoute() {
        val handled = ArrayList<Any?>()
        val viewModel = PaymentSheetViewModel("card", MutableStateFlow<Any?>(null), MutableStateFlow<Any?>(false), MutableStateFlow<Any?>(null), arrayListOf("card"), D8.f0_2 { null },
            D8.f0_2 { listOf<Any>() }, B5.SheetMetadata(), D8.f0_2 { null }, H7.t_2 { event, route -> handled.addAll(listOf(event, route)) },
            D8.f0_2 { null }, H7.k { null }, CoroutineScope(Dispatchers.Unconfined), false)
        // Case 12 hands the UI event and the current screen's route, here home, to the view
        // model's event handler.
        run(viewModel, 12, MutableStateHolder(ScreenState("home")), UiEvent("back"))
        assertEquals(listOf(UiEvent("back"), "home"), handled)
    }

    @Test fun linkPickerPayloadGetsTheNewAccounts() {
        val payload = LinkPickerPayload("", listOf(), listOf<Any>(), null, "", "", null, null, false, null, null, null, true)
        // Case 14 sets the chosen accounts on the payload and wraps the payload as a success,
        // replacing the idle state it was given.
        assertEquals(LinkPickerState(AsyncSuccess(payload.copy(selectedAccounts = listOf("new")))),
            run(payload, 14, listOf("new"), LinkPickerState(AsyncIdle.instance)))
    }

    @Test fun paymentAnalyticsEvents() {
        val executor = AnalyticsRequestExecutor(Logger(false), Dispatchers.IO)
        val controller = PaymentController(AnalyticsRequestFactory(context, "pk", setOf("sheet")), executor)
        // Each event carries the factory's product usage plus the call's own, then the payment
        // method type and the intent id; a failed confirm reports the type as unknown and no
        // intent id.
        run(controller, 15, CardUpdateParams(setOf("edit")))
        run(controller, 16, PaymentMethodParams("eps", setOf("form")))
        run(ConfirmPaymentParams(null, SourceParams("p24")), 17, controller, ResultBox(IntentModel("pi_1", true)))
        run(ConfirmPaymentParams(null, SourceParams("klarna")), 17, controller, ResultBox(Exception()))
        run(controller, 18, ConfirmSetupParams(null), ResultBox(null))
        assertEquals(listOf("PaymentMethodUpdate [sheet, edit] card null", "PaymentMethodCreate [sheet, form] eps null",
            "PaymentIntentConfirm [sheet] p24 pi_1", "PaymentIntentConfirm [sheet] unknown null", "SetupIntentConfirm [sheet] null null"),
            executor.queued.map { "${it.event} ${it.params.values.joinToString(" ")}" })
    }

    @Test fun launcherResultNeedsTheSavedArguments() {
        val handler = ResultHandler(SavedStateHandle(), "args", ResultProcessor())
        val callback = ResultCallback()
        // Case 19 needs the launch arguments under the handler's key; without them, the callback
        // gets a LaunchFailure instead of a result.
        run(handler, 19, callback, Bundle.EMPTY)
        assertEquals("Arguments should have been initialized before handling result!", (callback.results.value as LaunchFailure).message)
        handler.savedState["args"] = LaunchArgs("data", null, null)
        run(handler, 19, callback, Bundle.EMPTY)
        assertEquals(LaunchSucceeded("data", Bundle.EMPTY), callback.results.value)
    }

    @Test fun recollectionAndResponseBody() {
        val launcher = RecordingLauncher<RecollectionState>()
        // Case 20 launches one RecollectionState built from the recollection data and the config's
        // appearance.
        run(RecollectionLauncher(launcher), 20, LaunchConfig("dark", IntentModel("pi", false)), RecollectionData(null, "address"))
        assertEquals(listOf(RecollectionState("", "address", "dark", true)), launcher.launched)
        // Case 24 parses the body as JSON and hands the object to the deserializer, which reads
        // id.
        assertEquals("acct_1", run(network.ResponseParser(JsonFormat()), 24, Deserializer { it.getString("id") }, """{"id":"acct_1"}"""))
    }

    @Test fun consentViewModelComesFromTheSubcomponent() {
        val component = ViewModelFactoryProvider(context)
        val state = SheetNativeState(NoWebAuthFlow, true, null, false, false, null, false, null, style.ThemeConfig.DEFAULT, false, false, null)
        val graph = ViewModelFactoryImpl(component, null, SavedStateHandle(), context, state, args.Configuration("secret", "pk"))
        // Case 21 builds a consent view model from the graph on each call. The initial state comes
        // from the args, the event tracker is the component's single tracker, and the accounts
        // repository is new each time.
        val first = run(graph, 21, ConsentArgs(Pane.CONSENT, true)) as ConsentViewModel
        val second = run(graph, 21, ConsentArgs(Pane.SUCCESS, false)) as ConsentViewModel
        assertEquals(ConsentState(Pane.CONSENT, AsyncIdle.instance, null, AsyncIdle.instance, true), first.initialState)
        assertSame(component.eventTracker, second.eventTracker)
        assertNotSame(first.accountsRepository, second.accountsRepository)
    }

    @Test fun togglesNegateTheHoldersValue() {
        val viewModel = ToggleViewModel()
        // Each case reads a fresh false holder and writes its negation, true, to expanded.
        for (case in listOf(25, 26)) run(viewModel, case, MutableStateHolder(false))
        assertEquals(true, viewModel.expandedFlow.value)
    }

    @Test fun navigationOptionsFollowThePopUpRoute() {
        fun options(popUp: PopUp, current: String?) = NavigationOptions().also { run(NavigationCommand(true, popUp), 27, current, it) }
        // Case 27 copies a named pop-up route and its inclusive flag, while a current-route pop-up
        // takes the route shown at that moment.
        assertEquals(listOf("home", true), options(RoutePopUp("home", true), "x").let { listOf(it.popUpToRoute, it.inclusive) })
        assertEquals("cart", options(CurrentRoutePopUp(false), "cart").popUpToRoute)
        // With no current route, nothing is popped, but singleTop still follows the command.
        assertEquals(listOf(true, null), options(CurrentRoutePopUp(true), null).let { listOf(it.singleTop, it.popUpToRoute) })
        // A blank route is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { options(RoutePopUp(" ", false), null) }
    }

    @Test fun destinationListenerIsToldAtOnceOfTheTopEntry() {
        val controller = NavigationController().apply { navigate(NavEntry("home")) }
        val destination = MutableStateHolder(null)
        // Case 28 tells the listener the top entry at once and stops updating it after disposal.
        val stop = run(controller, 28, destination) as DisposeAction
        assertEquals("home", destination.value)
        stop.dispose()
        controller.navigate(NavEntry("cart"))
        assertEquals("home", destination.value)
    }

    @Test fun linkPaymentMethodIsParsedOrTheFailureLogged() {
        val viewModel = linkviewmodel.LinkViewModel(Logger(true))
        // Case 29 parses the payment method JSON and keeps the summary fields; JSON without an id
        // yields no saved selection and logs the failure.
        val parsed = run(viewModel, 29, linkdata.LinkPaymentData("""{"id":"pm_1"}""", "sum", "ok", true), IntentModel("pi", true)) as SelectionResult
        assertEquals(SavedSelection(PaymentMethod("pm_1", null), "sum", "ok", true), parsed.savedSelection)
        assertNull((run(viewModel, 29, linkdata.LinkPaymentData("{}", null, null, false), IntentModel("pi", true)) as SelectionResult).savedSelection)
        assertEquals("Failed to parse PaymentMethod", ShadowLog.getLogsForTag("Logger").single().msg)
    }

    @Test fun actionFunctionOpensTheFirstRangeOnlyWhenEnabled() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        var clicks = 0
        val ranges = listOf(AnnotatedRange("https://example.com/a", 0, 1, "URL"), AnnotatedRange("https://example.com/b", 1, 2, "URL"))
        // Over the three calls, the click callback runs twice, and only the enabled call with
        // ranges opens anything: the first range's URL.
        ActionFunction(false, { clicks++ }, activity, 0).invoke(ranges)
        ActionFunction(true, { clicks++ }, activity, 0).invoke(listOf<Any>())
        assertNull(shadowOf(activity).nextStartedActivity)
        ActionFunction(true, { clicks++ }, activity, 0).invoke(ranges)
        assertEquals(listOf("https://example.com/a", 2), listOf(shadowOf(activity).nextStartedActivity.dataString, clicks))
    }

    @Test fun actionFunctionFocusRequestAndSemantics() {
        var requests = 0
        val parent = object : FrameLayout(context) {
            // Counts scroll requests and always reports them as handled.
            override fun requestChildRectangleOnScreen(child: View, rect: Rect, immediate: Boolean) = ++requests > 0
        }
        val field = View(context).also { parent.addView(it) }
        for ((enabled, focus) in listOf(true to FocusInfo.Inactive, false to FocusInfo.Active, true to FocusInfo.ActiveParent)) {
            // Of these three enabled and focus pairs, only one asks the parent to scroll the field
            // into view.
            ActionFunction(enabled, CoroutineScope(Dispatchers.Unconfined), ViewRequester(field), 1).invoke(focus)
        }
        assertEquals(1, requests)
        val semantics = SemanticsScope()
        // The semantics case sets the resolved string as the content description and sets Text to
        // an empty string.
        ActionFunction(context, false, MutableStateHolder(ResolvableString(null, "Pay"))).invoke(semantics)
        assertEquals(mapOf("ContentDescription" to "Pay", "Text" to StyledText("")), semantics.properties)
    }

    @Test fun textFunctionsRerunTheirComposableWithTheirFlags() {
        val composer = Q.p_2(context)
        // Each composable is emitted with its maxLines and a changed value equal to the last
        // constructor argument with its lowest bit set: 6 becomes 7, 4 becomes 5 and 10 becomes
        // 11.
        TextFieldFunction("4242", null, null, 0L, null, null, 1, null, 6).invoke(composer, 0)
        TextLayoutFunction("Pay", null, null, 0L, null, true, null, 2, null, 4, 8).invoke(composer, 0)
        TextLayoutFunction(StyledText("Terms"), 0L, null, null, null, true, 3, 4, null, null, 10).invoke(composer, 0)
        assertEquals(listOf("TextField 4242 1 7", "Text Pay 2 5", "Text Terms 3 11"),
            composer.emitted.map { "${it["kind"]} ${it["text"]} ${it["maxLines"]} ${it["changed"]}" })
    }
}
