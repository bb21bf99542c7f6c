package example

import accounts.*
import analytics.*
import animation.AnimatedOffset
import android.app.Activity
import android.graphics.RectF
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import app.dispatch.*
import app.sheets.ToggleViewModel
import app.ui.screen.*
import async.*
import autofill.*
import collect.*
import com.stripe.android.view.CountryTextInputLayout
import compose.MutableStateHolder
import country.Country
import draw.*
import effects.DisposeAction
import financial.PartnerAccount
import focus.FocusInfo
import functions.LambdaFunction
import geometry.PackedSize
import graphics.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import launcher.*
import layouts.LayoutState
import links.UriOpener
import logging.Logger
import models.*
import nav.*
import navigation.*
import networking.AnalyticsRequestFactory
import observers.ResumeController
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import semantics.SemanticsScope
import text.*
import units.DensityScale

/** DispatchLambda's bodies, ActionFunction and the text functions (issue 9). */
object DispatchExample {
    private fun call(name: String, receiver: Any?, case: Int, argument: Any?, value: Any? = null) =
        DispatchLambda(receiver, case, argument).invoke(value).also { Example.show("DispatchLambda $case: $name", it) }

    @JvmStatic fun run() {
        val context = RuntimeEnvironment.getApplication()
        val node = AutofillNode(1).apply { bounds = RectF(1.4f, 2f, 30.6f, 40f) }
        call("autofill, focus gained", node, 0, AndroidAutofillService(View(context)), FocusInfo.Active)
        val text = StyledText("see terms", listOf(AnnotatedRange("https://example.com/terms", 4, 9, "URL")))
        call("URL annotations at 5", LambdaFunction { Example.show("  annotations", it) }, 1, text, 5)
        val session = call("customer session", context, 2, Dispatchers.IO, sheet.FlowArgs.Customer("cus_1")) as sheet.CustomerRepository
        Example.show("  customer", session.customerId)
        val field = CountryTextInputLayout(context)
        call("country item", context, 3, field, FrameLayout(context))
        call("no country", field, 4, "Select a country")
        Example.show("  field", "${field.selectedCountryCode} ${field.errorText}")

        val scope = CoroutineScope(Dispatchers.Unconfined)
        val sheet = LayoutState()
        val dispose = call("show sheet", scope, 5, sheet) as DisposeAction
        Example.show("  sheet visible, after dispose", "${sheet.visible}, ${dispose.dispose().let { sheet.visible }}")
        val entry = NavEntry("home")
        call("observe resume", ResumeController { Example.show("  resumed", entry.destination) }, 10, entry)
        entry.lifecycle.currentState = Lifecycle.State.RESUMED

        val picker = AccountPickerViewModel(
            AccountPickerState(AsyncSuccess(AccountPickerPayload(SelectionMode.Multiple, false)), setOf("a", "b")), Logger(true), EventTracker())
        call("toggle account b", picker, 6, PartnerAccount("b", "Bank"), picker.stateFlow.value)
        Example.show("  selection, tracked", "${picker.stateFlow.value.selectedIds} ${picker.eventTracker.tracked}")

        call("support page", UriOpener(context), 9, null)
        Example.show("  opened", shadowOf(context).nextStartedActivity.dataString)
        val drawer = CanvasDrawer()
        drawer.drawParams.apply { density = DensityScale(1f, 1f); canvas = DrawCanvas(); size = PackedSize.pack(100f, 20f) }
        call("loading dots", AnimatedOffset(MutableStateHolder(5f)), 11, FillBrush(0xff0000), CanvasScope(drawer))
        Example.show("  canvas", drawer.drawParams.canvas.operations)

        val screen = PaymentSheetViewModel("card", L9.W_2.b(null), L9.W_2.b(false), L9.W_2.b(null), arrayListOf("card"), D8.f0_2 { null }, D8.f0_2 { listOf<Any>() },
            B5.m_2(), D8.f0_2 { null }, H7.t_2 { event, route -> Example.show("  double value", "$event $route") }, D8.f0_2 { null }, H7.k { null },
            N9.c_2(Dispatchers.Unconfined), false)
        call("screen event", screen, 12, MutableStateHolder(ScreenState("home")), events.UiEvent("back"))
        val payload = linkpicker.LinkPickerPayload("Accounts", listOf("a"), listOf<Any>(), null, "secret", "Connect", null, null, false, null, null, null, true)
        call("link picker accounts", payload, 14, listOf("new"), linkpicker.LinkPickerState(AsyncIdle.instance))

        val executor = AnalyticsRequestExecutor(Logger(false), Dispatchers.IO)
        val controller = PaymentController(AnalyticsRequestFactory(context, "pk_test", setOf("sheet")), executor)
        call("method created", controller, 16, PaymentMethodParams("card", setOf("form")))
        call("intent confirmed", ConfirmPaymentParams(null, SourceParams("giropay")), 17, controller, results.ResultBox(IntentModel("pi_1", true)))
        Example.show("  queued", executor.queued)

        val callback = ResultCallback()
        call("launcher result", ResultHandler(SavedStateHandle(), "args", ResultProcessor()), 19, callback, Bundle())
        Example.show("  result", callback.results.value)
        val launcher = DispatchLambdaTest.RecordingLauncher<RecollectionState>()
        call("recollection", RecollectionLauncher(launcher), 20, LaunchConfig(null, IntentModel("pi_1", false)), RecollectionData(null, "Main St"))
        Example.show("  launched", launcher.launched)
        val state = app.pane.SheetNativeState(app.pane.NoWebAuthFlow, true, null, false, false, null, false, null, style.ThemeConfig.DEFAULT, false, false, null)
        val graph = di.ViewModelFactoryImpl(di.ViewModelFactoryProvider(context), null, SavedStateHandle(), context, state, args.Configuration("secret", "pk"))
        val consent = call("consent", graph, 21, consent.ConsentArgs(com.stripe.android.financialconnections.model.`FinancialConnectionsSessionManifest$Pane`.CONSENT, true))
        Example.show("  state", (consent as consent.ConsentViewModel).initialState)
        call("response body", network.ResponseParser(serial.JsonFormat()), 24, serial.Deserializer { it.getString("id") }, """{"id":"acct_1"}""")
        val toggle = ToggleViewModel()
        call("toggle", toggle, 25, MutableStateHolder(false))
        Example.show("  expanded", toggle.expandedFlow.value)
        val options = NavigationOptions()
        call("pop up to current route", NavigationCommand(true, CurrentRoutePopUp(true)), 27, "cart", options)
        Example.show("  options", "${options.popUpToRoute} inclusive ${options.inclusive}")
        val controllerNav = NavigationController().apply { navigate(NavEntry("home")) }
        val destination = MutableStateHolder(null)
        call("destination listener", controllerNav, 28, destination)
        Example.show("  told at once", destination.value)
        val link = linkviewmodel.LinkViewModel(Logger(true))
        call("link payment", link, 29, linkdata.LinkPaymentData("""{"id":"pm_1","type":"card"}""", null, null, true), IntentModel("pi_1", true))

        val activity = Robolectric.buildActivity(Activity::class.java).get()
        ActionFunction(true, functions.NoArgFunction { null }, activity, 0).invoke(text.annotations(5, 5, "URL"))
        Example.show("ActionFunction 0: link opened", shadowOf(activity).nextStartedActivity.dataString)
        val semantics = SemanticsScope()
        ActionFunction(context, false, MutableStateHolder(strings.ResolvableString(null, "Pay"))).invoke(semantics)
        Example.show("ActionFunction 2: semantics", semantics.properties)
        val composer = Q.p_2(context)
        TextFieldFunction("4242", null, null, 0L, null, null, 1, null, 6).invoke(composer, 0)
        TextLayoutFunction(text, 0L, null, null, null, true, 3, 1, null, null, 10).invoke(composer, 0)
        Example.show("text functions shown", composer.emitted)
    }
}
