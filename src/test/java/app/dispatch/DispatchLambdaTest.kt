package app.dispatch

import accounts.*
import analytics.*
import androidx.activity.result.ActivityResultLauncher
import animation.AnimatedOffset
import android.graphics.Rect
import android.graphics.RectF
import android.os.Bundle
import android.view.View
import android.view.autofill.AutofillManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.SavedStateHandle
import app.sheets.ToggleViewModel
import app.ui.screen.*
import async.*
import autofill.*
import collect.*
import com.stripe.android.view.CountryTextInputLayout
import app.pane.NoWebAuthFlow
import app.pane.SheetNativeState
import com.stripe.android.financialconnections.model.`FinancialConnectionsSessionManifest$Pane` as Pane
import compose.MutableStateHolder
import consent.*
import di.ViewModelFactoryImpl
import di.ViewModelFactoryProvider
import style.ThemeConfig
import country.Country
import draw.*
import effects.DisposeAction
import events.UiEvent
import financial.PartnerAccount
import focus.FocusInfo
import functions.LambdaFunction
import geometry.PackedSize
import graphics.*
import kotlinx.coroutines.*
import launcher.*
import linkpicker.*
import layouts.LayoutState
import links.UriOpener
import logging.Logger
import models.*
import nav.*
import navigation.*
import network.ResponseParser
import networking.AnalyticsRequestFactory
import observers.ResumeController
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLog
import results.ResultBox
import runtime.SnapshotHolder
import selection.*
import serial.*
import sheet.*
import text.*
import units.DensityScale

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DispatchLambdaTest.RecordingAutofill::class])
class DispatchLambdaTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun run(receiver: Any?, case: Int, argument: Any?, value: Any? = null) = DispatchLambda(receiver, case, argument).invoke(value)

    @Implements(AutofillManager::class)
    class RecordingAutofill {
        @Implementation fun notifyViewEntered(view: View, id: Int, bounds: Rect) { calls += "entered $id $bounds" }

        @Implementation fun notifyViewExited(view: View, id: Int) { calls += "exited $id" }

        companion object { val calls = ArrayList<String>() }
    }

    @Test fun autofillIsToldOfFocusOnceBoundsExist() {
        val node = AutofillNode(7)
        val service = AndroidAutofillService(View(context))
        run(node, 0, service, FocusInfo.Active)
        assertEquals(listOf<String>(), RecordingAutofill.calls)
        node.bounds = RectF(10.6f, 20.4f, 30.5f, 40.2f)
        run(node, 0, service, FocusInfo.Active)
        run(node, 0, service, FocusInfo.ActiveParent)
        assertEquals(listOf("entered 7 Rect(11, 20 - 31, 40)", "exited 7"), RecordingAutofill.calls)
    }

    @Test fun urlAnnotationsAtTheOffsetReachTheCallback() {
        val url = AnnotatedRange("https://example.com", 4, 9, "URL")
        val text = StyledText("see terms", listOf(url, AnnotatedRange("x", 0, 9, "TAG")))
        val got = ArrayList<Any?>()
        for (offset in listOf(4, 8, 9, 2)) run(LambdaFunction { got += it }, 1, text, offset)
        assertEquals(listOf(listOf(url), listOf(url), listOf(), listOf()), got)
    }

    @Test fun customerSessionAndCountryField() {
        val session = run(context, 2, Dispatchers.IO, FlowArgs.Customer("cus_1")) as CustomerRepository
        assertEquals(listOf(context, "cus_1", Dispatchers.IO), listOf(session.context, session.customerId, session.workContext))
        assertNull((run(context, 2, Dispatchers.IO) as CustomerRepository).customerId)
        val field = CountryTextInputLayout(context)
        assertTrue(run(context, 3, field, FrameLayout(context)) is TextView)
        run(field, 4, "Pick a country", Country("US", "United States"))
        assertEquals(listOf("US", null, false), listOf(field.selectedCountryCode, field.errorText, field.errorShown))
        run(field, 4, "Pick a country")
        assertEquals(listOf(null, "Pick a country", true), listOf(field.selectedCountryCode, field.errorText, field.errorShown))
    }

    @Test fun jobsRunInTheirScopeAndDisposeActionsUndoTheirEffects() {
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val sheet = LayoutState()
        val hide = run(scope, 5, sheet) as DisposeAction
        assertTrue(sheet.visible)
        hide.dispose()
        assertFalse(sheet.visible)
        var applied = 0
        run(scope, 22, SnapshotHolder { applied++ })
        assertEquals(1, applied)
        val entry = NavEntry("home")
        var resumed = 0
        val lifecycleState = MutableStateHolder(null)
        val observers = listOf(run(ResumeController { resumed++ }, 10, entry), run(entry, 23, lifecycleState))
        entry.lifecycle.currentState = State.RESUMED
        observers.forEach { (it as DisposeAction).dispose() }
        entry.lifecycle.currentState = State.CREATED
        assertEquals(1, resumed)
        assertEquals(State.RESUMED, lifecycleState.value)
    }

    private fun picker(mode: SelectionMode, selected: Set<String>, payload: Async = AsyncSuccess(AccountPickerPayload(mode, false))) =
        AccountPickerViewModel(AccountPickerState(payload, selected), Logger(true), EventTracker())

    @Test fun accountClickReplacesOrTogglesTheSelection() {
        for ((mode, id, expected) in listOf(
            Triple(SelectionMode.Single, "c", setOf("c")), Triple(SelectionMode.Multiple, "b", setOf("a")),
            Triple(SelectionMode.Multiple, "c", setOf("a", "b", "c")),
        )) {
            val viewModel = picker(mode, setOf("a", "b"))
            run(viewModel, 6, PartnerAccount(id, id), viewModel.stateFlow.value)
            assertEquals(expected, viewModel.stateFlow.value.selectedIds)
        }
        val viewModel = picker(SelectionMode.Multiple, setOf("a"))
        val clicked = viewModel.stateFlow.value
        val newer = AccountPickerState(AsyncSuccess("reloaded"), setOf("z"))
        viewModel.stateFlow.value = newer
        run(viewModel, 6, PartnerAccount("c", "c"), clicked)
        // The ids come from the clicked state; the rest of the newest state is kept.
        assertEquals(AccountPickerState(newer.payload, setOf("a", "c")), viewModel.stateFlow.value)
        assertEquals(ErrorEvent("click.account_picker.account_selected", mapOf("account_ids" to setOf("c")), true), viewModel.eventTracker.tracked.single())
    }

    @Test fun accountClickWithoutPayloadOnlyLogs() {
        val viewModel = picker(SelectionMode.Single, setOf("a"), AsyncIdle.instance)
        val before = viewModel.stateFlow.value
        run(viewModel, 6, PartnerAccount("c", "c"), before)
        assertSame(before, viewModel.stateFlow.value)
        assertEquals("account clicked without available payload.", ShadowLog.getLogsForTag("Logger").single().msg)
    }

    @Test fun supportPageOpensThroughTheUriOpener() {
        run(UriOpener(context), 9, null)
        assertEquals("https://support.link.co/contact/email?skipVerification=true", shadowOf(context).nextStartedActivity.dataString)
    }

    @Test fun loadingDotsAreClippedFromABarAcrossTheCanvas() {
        val drawer = CanvasDrawer()
        drawer.drawParams.apply { density = DensityScale(1f, 1f); canvas = DrawCanvas(); size = PackedSize.pack(100f, 20f) }
        run(AnimatedOffset(MutableStateHolder(0f)), 11, FillBrush(1), CanvasScope(drawer))
        // 13 dots 6px wide, every 10px from 20px before the offset; the bar is one dot tall.
        assertEquals(listOf("save", "clipPath [-20.0,7.0][106.0,13.0]", "drawRect [0.0,7.0][100.0,13.0] FillBrush(color=1)", "restore"),
            drawer.drawParams.canvas.operations)
    }

    @Test fun screenEventReachesTheViewModelWithTheCurrentRoute() {
        val handled = ArrayList<Any?>()
        val viewModel = PaymentSheetViewModel("card", L9.b(null), L9.b(false), L9.b(null), arrayListOf("card"),
            D8.f0_2 { null }, D8.f0_2 { listOf<Any>() }, B5.m_2(), D8.f0_2 { null }, H7.t_2 { event, route -> handled.addAll(listOf(event, route)) },
            D8.f0_2 { null }, H7.k { null }, N9.c_2(Dispatchers.Unconfined + Job()), false)
        run(viewModel, 12, MutableStateHolder(ScreenState("home")), UiEvent("back"))
        assertEquals(listOf(UiEvent("back"), "home"), handled)
    }

    @Test fun linkPickerPayloadIsCopiedWithTheNewAccounts() {
        val payload = LinkPickerPayload("Accounts", listOf("a"), listOf<Any>(), null, "secret", "Connect", null, null, false, null, null, null, true)
        assertEquals(LinkPickerState(AsyncSuccess(payload.copy(selectedAccounts = listOf("new")))),
            run(payload, 14, listOf("new"), LinkPickerState(AsyncIdle.instance)))
    }

    @Test fun paymentAnalyticsEvents() {
        val executor = AnalyticsRequestExecutor(Logger(false), Dispatchers.IO)
        val controller = PaymentController(AnalyticsRequestFactory(context, "pk", setOf("sheet")), executor)
        run(controller, 15, CardUpdateParams(setOf("edit")))
        run(controller, 16, PaymentMethodParams("sepa_debit", setOf("form")))
        run(ConfirmPaymentParams(null, SourceParams("p24")), 17, controller, ResultBox(IntentModel("pi_1", true)))
        run(ConfirmPaymentParams(null, SourceParams("klarna")), 17, controller, ResultBox(Exception()))
        run(ConfirmPaymentParams(PaymentMethodParams("card", setOf()), SourceParams("p24")), 17, controller, ResultBox(null))
        run(controller, 18, ConfirmSetupParams(null), ResultBox(IntentModel("seti_1", false)))
        assertEquals(listOf(
            "PaymentMethodUpdate [sheet, edit] card null", "PaymentMethodCreate [sheet, form] sepa_debit null",
            "PaymentIntentConfirm [sheet] p24 pi_1", "PaymentIntentConfirm [sheet] unknown null", "PaymentIntentConfirm [sheet] card null",
            "SetupIntentConfirm [sheet] null seti_1",
        ), executor.queued.map { "${it.event} ${it.params["product_usage"]} ${it.params["source_type"]} ${it.params["source"]}" })
    }

    @Test fun launcherResultNeedsTheSavedArguments() {
        val handle = SavedStateHandle()
        val handler = ResultHandler(handle, "args", ResultProcessor())
        val callback = ResultCallback()
        val result = Bundle()
        run(handler, 19, callback, result)
        val failure = callback.results.value as LaunchFailure
        assertEquals("Arguments should have been initialized before handling result!", failure.message)
        handle["args"] = LaunchArgs("data", null, null)
        run(handler, 19, callback, result)
        assertEquals(LaunchSucceeded("data", result), callback.results.value)
    }

    @Test fun recollectionConsentAndResponseBody() {
        val launcher = ActivityResultLauncher<RecollectionState>()
        run(RecollectionLauncher(launcher), 20, LaunchConfig("dark", IntentModel("pi", false)), RecollectionData(null, "address"))
        assertEquals(listOf(RecollectionState("", "address", "dark", true)), launcher.launched)
        val parser = ResponseParser(JsonFormat())
        assertEquals("acct_1", run(parser, 24, Deserializer { it.getString("id") }, """{"id":"acct_1"}"""))
    }

    @Test fun consentViewModelComesFromTheSubcomponent() {
        val component = ViewModelFactoryProvider(context)
        val state = SheetNativeState(NoWebAuthFlow, true, null, false, false, null, false, null, ThemeConfig.DEFAULT, false, false, null)
        val graph = ViewModelFactoryImpl(component, null, SavedStateHandle(), context, state, args.Configuration("secret", "pk"))
        val first = run(graph, 21, ConsentArgs(Pane.CONSENT, true)) as ConsentViewModel
        val second = run(graph, 21, ConsentArgs(Pane.SUCCESS, false)) as ConsentViewModel
        assertEquals(ConsentState(Pane.CONSENT, AsyncIdle.instance, null, AsyncIdle.instance, true), first.initialState)
        assertEquals(listOf(component.eventTracker, component.navigationManager, context.packageName),
            listOf(first.eventTracker, second.navigationManager, first.applicationId))
        assertSame(first.manifestRepository, second.manifestRepository)
        assertNotSame(first.accountsRepository, second.accountsRepository)
    }

    @Test fun togglesNegateTheHoldersValue() {
        val viewModel = ToggleViewModel()
        for (case in listOf(25, 26)) {
            run(viewModel, case, MutableStateHolder(false))
            assertEquals(true, viewModel.expandedFlow.value)
        }
    }

    @Test fun navigationOptionsFollowThePopUpRoute() {
        fun options(command: NavigationCommand, current: String?) = NavigationOptions().also { run(command, 27, current, it) }
        val toRoute = options(NavigationCommand(true, RoutePopUp("home", true)), "ignored")
        assertEquals(listOf(true, "home", -1, true), listOf(toRoute.singleTop, toRoute.popUpToRoute, toRoute.popUpToId, toRoute.inclusive))
        assertEquals("cart", options(NavigationCommand(false, CurrentRoutePopUp(false)), "cart").popUpToRoute)
        val none = options(NavigationCommand(true, CurrentRoutePopUp(true)), null)
        assertEquals(listOf(true, null, false), listOf(none.singleTop, none.popUpToRoute, none.inclusive))
        assertThrows(IllegalArgumentException::class.java) { options(NavigationCommand(false, RoutePopUp(" ", false)), null) }
    }

    @Test fun destinationListenerIsToldAtOnceOfTheTopEntry() {
        val controller = NavigationController()
        val first = MutableStateHolder(null)
        run(controller, 28, first)
        assertNull(first.value)
        controller.navigate(NavEntry("home"))
        val second = MutableStateHolder(null)
        val stop = run(controller, 28, second) as DisposeAction
        assertEquals("home", second.value)
        stop.dispose()
        controller.navigate(NavEntry("cart"))
        assertEquals(listOf("cart", "home"), listOf(first.value, second.value))
    }

    @Test fun linkPaymentMethodIsParsedOrTheFailureLogged() {
        val viewModel = linkviewmodel.LinkViewModel(Logger(true))
        val intent = IntentModel("pi_1", true)
        val parsed = run(viewModel, 29, linkdata.LinkPaymentData("""{"id":"pm_1","type":"card"}""", "sum", "ok", true), intent)
        assertEquals(SelectionResult(intent, null, SavedSelection(PaymentMethod("pm_1", "card"), "sum", "ok", true)), parsed)
        assertEquals(SelectionResult(intent, null, null), run(viewModel, 29, linkdata.LinkPaymentData("{}", null, null, false), intent))
        assertEquals("Failed to parse PaymentMethod", ShadowLog.getLogsForTag("Logger").single().msg)
    }
}
