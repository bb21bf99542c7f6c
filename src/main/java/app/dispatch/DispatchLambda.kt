/*
 * Runs one of many small, unrelated behaviours behind a single one-argument function type. Each
 * DispatchLambda instance holds a case number and two captured values; invoke casts those and its
 * argument to the types that case expects, then acts. The cases cover several areas: autofill
 * focus reporting, country field inflation and checking, coroutine launches paired with disposal
 * actions, account picker selection, list and canvas content, payment analytics events, navigation
 * option setup, and view model or result construction. A case number that does not match the
 * captured types fails with a ClassCastException at the first cast.
 */
package app.dispatch

import accounts.AccountKeySelector
import accounts.AccountPickerPayload
import accounts.AccountPickerState
import accounts.AccountPickerViewModel
import accounts.SelectionUpdateJob

import analytics.AnalyticsParamsFactory
import analytics.PaymentController

import android.content.Context
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner as G_2
import androidx.lifecycle.viewModelScope

import animation.AnimatedOffset

import app.sheets.ToggleViewModel

import app.ui.screen.PaymentSheetViewModel
import app.ui.screen.ResultCallback
import app.ui.screen.DoubleValueAction as ScreenAction
import app.ui.screen.ScreenState

import async.AsyncIdle
import async.AsyncSuccess

import autofill.AndroidAutofillService
import autofill.AutofillNode
import autofill.AutofillService

import channels.ItemChannel
import channels.PendingItem

import collect.RecollectionData
import collect.RecollectionLauncher
import collect.RecollectionState

import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.view.CountryTextInputLayout

import composables.TrackedComposable as ComposableBlock

import consent.ConsentArgs
import consent.ConsentState
import consent.ConsentSubcomponent
import consent.ConsentViewModel

import kotlin.coroutines.CoroutineContext as TaskContext

import coroutines.Launcher

import country.Country

import di.ViewModelFactoryImpl

import domain.AccountsRepository
import domain.AttachRepository
import domain.ConfigRepository
import domain.ConsumerRepository
import domain.InstitutionRepository
import domain.LinkRepository
import repository.ManifestRepository
import domain.NavigationRepository
import domain.SessionRepository
import domain.SyncRepository

import draw.CanvasContext
import draw.CanvasScope

import effects.DisposeAction

import financial.AccountListModel
import financial.PartnerAccount

import flow.MutableStateFlowLike

import focus.FocusStatus

import geometry.Offsets
import geometry.Sizes

import graphics.FillBrush
import graphics.PathFactory

import handlers.HandlerDispatcher
import handlers.ResumeRunnable

import draw.TaggedHolder

import jobs.SnapshotJob

import launcher.FailureSource
import launcher.LaunchArgs
import launcher.LaunchConfig
import launcher.LaunchFailure
import launcher.LaunchResult
import launcher.ResultHandler

import layouts.LayoutState

import lazylayout.ListContentScope

import linkdata.LinkPaymentData

import linkpicker.LinkPickerPayload
import linkpicker.LinkPickerState

import links.UriOpener

import linkviewmodel.LinkViewModel

import logging.Logger as LogWriter

import mathutils.Rounding

import media.ImageFetcher

import models.CardUpdateParams
import models.ConfirmPaymentParams
import models.ConfirmSetupParams
import models.IntentModel
import models.PaymentMethodParams
import models.UpdateParams

import nav.EntryObserver
import nav.NavEntry
import nav.NavigationController
import nav.NavigationOptions

import navigation.CurrentRoutePopUp
import navigation.NavigationCommand
import navigation.NavigationManager
import navigation.RoutePopUp

import navlisteners.DestinationListener

import network.ResponseParser

import observers.ControllerObserver
import observers.ResumeController

import org.json.JSONObject

import parsers.PaymentMethodParser

import picker.HeaderContent
import picker.ItemsContent

import presentation.PresentationController

import results.ResultBox

import compose.MutableStateHolder
import runtime.SnapshotHolder

import kotlinx.coroutines.CoroutineScope as TaskScope

import selection.SavedSelection
import selection.SelectionResult

import serial.Deserializer

import settings.SettingsStore

import sheet.FlowArgs.Customer as CustomerConfiguration
import sheet.CustomerRepository as SheetSession

import sheetjobs.SheetShowJob

import strings.StringUtilsKt as StringChecks

import text.AnnotatedText

import analytics.EventTracker

import uistate.StateSaver

import units.SizeHelpers

import utils.CommonHelpers
import utils.RectHelpers

/**
 * One function class shared by many lambdas; [caseIndex] selects which body runs,
 * with [receiver] and [argument] as the captured values.
 */
class DispatchLambda(
    val receiver: Any?,
    val caseIndex: Int,
    val argument: Any?,
) : (Any?) -> Any? {

    /**
     * Effect-only cases return Unit, while the others return what they build, such as a session, a
     * TextView, a DisposeAction, a copied state, a view model or a selection result, so a caller
     * has to know which shape its case yields.
     */
    override fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            // Reports focus changes of an autofill node to the platform autofill manager, but only
            // once the node has bounds and a service was captured; otherwise it does nothing.
            0 -> {
                val focusState = value as FocusStatus
                val receiver = receiver as AutofillNode
                if (receiver.bounds != null) {
                    val argument = argument as AutofillService?
                    if (argument != null) {
                        // Gaining focus sends a view-entered call with the node's on-screen
                        // rectangle, and losing focus sends view-exited with only the node id.
                        val isFocused = focusState.isFocused()
                        val id = receiver.id
                        if (isFocused) {
                            val autofill = argument as AndroidAutofillService
                            val bounds = receiver.bounds
                                ?: throw IllegalStateException("requestAutofill called before onChildPositioned()")
                            val manager = autofill.autofillManager
                            // Rect takes integer edges, so each float edge of the bounds is
                            // converted through Rounding before the rectangle is built.
                            val left = Rounding.roundToInt(bounds.left)
                            val top = Rounding.roundToInt(bounds.top)
                            val right = Rounding.roundToInt(bounds.right)
                            val bottom = Rounding.roundToInt(bounds.bottom)
                            val rect = Rect(left, top, right, bottom)
                            manager.notifyViewEntered(autofill.view, id, rect)
                        } else {
                            val autofill = argument as AndroidAutofillService
                            autofill.autofillManager.notifyViewExited(autofill.view, id)
                        }
                    }
                }
                Unit
            }
            // Uses the tapped character offset as both start and end of the range, so only
            // annotations tagged URL that cover that one offset are collected; the list, which may
            // be empty, goes to the captured callback.
            1 -> {
                val index = value as Int
                val list = (argument as AnnotatedText).annotations(index, index, "URL")
                (receiver as (Any?) -> Any?).invoke(list)
                Unit
            }
            // A null configuration gives a null customer id instead of failing, and the session is
            // still built from the captured context and coroutine context.
            2 -> {
                val configuration = value as CustomerConfiguration?
                val customerId = configuration?.id
                val context = receiver as Context
                val taskContext = argument as TaskContext
                SheetSession(context, customerId, taskContext)
            }
            // Inflates the layout resource held by the input layout, passing false so the parent
            // supplies only layout parameters and the new view stays unattached; the result must
            // be a TextView or the cast throws.
            3 -> {
                val parent = value as ViewGroup
                val view = LayoutInflater.from(receiver as Context)
                    .inflate((argument as CountryTextInputLayout).P0, parent, false)
                view as TextView
            }
            // Stores the chosen country's code and switches the error display: a country clears
            // and disables the error, and null shows the captured message.
            4 -> {
                val value = value as Country?
                val code = value?.code
                val receiver = receiver as CountryTextInputLayout
                // Becomes null when no country was chosen, so the selection is cleared, not left
                // as it was.
                receiver.selectedCountryCode = code
                if (value != null) {
                    receiver.setError(null)
                    receiver.setErrorEnabled(false)
                } else {
                    receiver.setError(argument as String?)
                    receiver.setErrorEnabled(true)
                }
                Unit
            }
            // Starts SheetShowJob for the layout state in the given scope and returns a
            // DisposeAction built from that scope and state for the caller to run later.
            5 -> {
                val argument = argument as LayoutState
                val job = SheetShowJob(argument, null)
                val receiver = receiver as TaskScope
                Launcher.launch(receiver, null, null, job, 3)
                DisposeAction(receiver, 2, argument)
            }
            // Handles a click on a partner account by computing the new set of selected ids,
            // writing it into the view model's state and then launching follow-up work.
            6 -> {
                val value = value as AccountPickerState
                val state = value.payload.getOrNull() as AccountPickerPayload?
                val receiver = receiver as AccountPickerViewModel
                // Without a loaded payload the click changes nothing and is only logged as an
                // error.
                if (state != null) {
                    // Ordinal 0 replaces the selection with the clicked account, and ordinal 1
                    // toggles it. For example, with {a, b} selected, clicking b gives {a} and
                    // clicking c gives {a, b, c}.
                    val collectionMode = state.selectionMode.ordinal
                    val argument = argument as PartnerAccount
                    val selectedIds = value.selectedIds
                    val nextLinkedAccountIds = if (collectionMode != 0) {
                        if (collectionMode != 1) {
                            // Any other selection mode ordinal throws.
                            throw NoWhenBranchMatchedException()
                        }
                        val accountId = argument.id
                        if (selectedIds.contains(accountId)) {
                            selectedIds - accountId
                        } else {
                            selectedIds + accountId
                        }
                    } else {
                        setOf(argument.id)
                    }
                    // The compare-and-set loop rereads the latest state and retries until no other
                    // update slipped in between the read and the write, so the new ids land on
                    // current state.
                    val flow = receiver.stateFlow
                    do {
                        val currentState = flow.value
                        val current = currentState as AccountPickerState
                    } while (!flow.compareAndSet(
                            currentState,
                            AccountPickerState.copy(current, null, null, null, nextLinkedAccountIds, null, 47)
                        )
                    )
                    // The job receives both the new ids and the ids seen in the clicked state,
                    // plus the payload's autoSubmit flag, so it can compare before and after.
                    Launcher.launch(
                        receiver.viewModelScope,
                        null,
                        null,
                        SelectionUpdateJob(nextLinkedAccountIds, selectedIds, receiver, state.autoSubmit, null),
                        3
                    )
                } else {
                    receiver.logger.error("account clicked without available payload.", null)
                }
                Unit
            }
            // Removes the pending resume runnable from the handler, so it will not run if it has
            // not started yet.
            7 -> {
                (receiver as HandlerDispatcher).handler.removeCallbacks(argument as ResumeRunnable)
                Unit
            }
            // Emits one header item first, then one item per entry of the section, and passes the
            // captured callback to each row's content.
            8 -> {
                val value = value as ListContentScope
                val receiver = receiver as AccountListModel
                val header = HeaderContent(receiver, 0)
                ListContentScope.item(value, null, ComposableBlock(-1236118734, header, true), 3)
                val transactions = receiver.section.items
                val size = transactions.size
                // Gives the lazy list a key per entry, drawn from the same list that is counted on
                // the next line.
                val nextKey = AccountKeySelector(1, transactions)
                val argument = argument as (Any?) -> Any?
                val itemContent = ItemsContent(transactions, 0, argument)
                value.items(size, null, nextKey, ComposableBlock(-632812321, itemContent, true))
                Unit
            }
            // Opens a fixed support contact address through the captured URI opener; the click
            // value is ignored.
            9 -> {
                (receiver as UriOpener).openUri("https://support.link.co/contact/email?skipVerification=true")
                Unit
            }
            // Adds an observer for the resume controller to the owner's lifecycle and returns a
            // DisposeAction tied to the owner and that observer, for later cleanup.
            10 -> {
                val receiver = receiver as ResumeController
                val observer = ControllerObserver(receiver)
                val argument = argument as G_2
                argument.lifecycle.addObserver(observer)
                DisposeAction(argument, 5, observer)
            }
            11 -> {
                // Draws a row of dots, then a bar clipped to those dots.
                val receiver = receiver as AnimatedOffset
                val argument = argument as FillBrush
                val DrawScope = value as CanvasScope
                // size_of_dot acts as a radius, since each oval below is twice this size across.
                val size_of_dot = DrawScope.toPx(3)
                val gap = DrawScope.toPx(10)
                val canvasHeight = Offsets.y(DrawScope.center())
                val canvasWidth = Sizes.width(DrawScope.size())
                // Two extra dots plus the loop start at -1 keep the edges covered as the offset
                // moves. For example, width 100 and gap 10 give dotCount 12, so i runs from -1 to
                // 11.
                val dotCount = (canvasWidth / gap).toInt() + 2
                val dotsPath = PathFactory.create()
                for (i in -1 until dotCount) {
                    // Each dot's left edge is offset + i*gap - gap. With offset 0 and gap 10, i =
                    // -1 gives -20 and i = 0 gives -10, so the first dots start left of the
                    // canvas.
                    val offsetX = (receiver.offsetState.value as Number).toFloat() + i * gap - gap
                    // Puts the dot's top one radius above the vertical centre, so every dot is
                    // centred on the middle line.
                    val offsetY = canvasHeight - size_of_dot
                    val diameter = 2 * size_of_dot
                    val rect = RectHelpers.rectOf(
                        CommonHelpers.offsetOf(offsetX, offsetY),
                        SizeHelpers.sizeOf(diameter, diameter)
                    )
                    // One RectF is created on the first pass and reused for every oval, with only
                    // its edges reset each time.
                    if (dotsPath.bounds == null) {
                        dotsPath.bounds = RectF()
                    }
                    dotsPath.bounds!!.set(rect.left, rect.top, rect.right, rect.bottom)
                    dotsPath.path.addOval(dotsPath.bounds!!, Path.Direction.CCW)
                }
                val canvasOutlineSize = DrawScope.drawContext()
                val size = canvasOutlineSize.currentSize()
                // Saving before clipping lets the restore further down remove the clip, so later
                // drawing is not limited to the dots.
                canvasOutlineSize.canvas().save()
                (canvasOutlineSize.transformHolder as TaggedHolder)
                    .canvas
                    .clipPath(dotsPath, 1)
                // The bar spans the full width at the same height as a dot and sits in the same
                // band, so after clipping only the dot shapes get painted with the brush.
                val modifier = SizeHelpers.sizeOf(
                    Sizes.width(DrawScope.size()),
                    2 * size_of_dot
                )
                val alignment = CommonHelpers.offsetOf(
                    0.0f,
                    canvasHeight - size_of_dot
                )
                CanvasScope.drawRect(
                    DrawScope,
                    argument,
                    alignment,
                    modifier,
                    0.0f,
                    null,
                    120
                )
                canvasOutlineSize.canvas().restore()
                // Puts back the size recorded before drawing, pairing with the canvas restore
                // above.
                canvasOutlineSize.restoreSize(size)
                Unit
            }
            // Wraps the UI event together with the route of the current screen state into a single
            // action for the payment sheet view model.
            12 -> {
                val value = value as events.UiEvent
                val argument = argument as MutableStateHolder
                val peekNavigationStack =
                    (argument.value as ScreenState).route
                val receiver = receiver as PaymentSheetViewModel
                receiver.onAction(ScreenAction(value, peekNavigationStack))
                Unit
            }
            // Tells the channel that the pending item's element was cancelled, so the channel can
            // handle an element that was never delivered.
            13 -> {
                val element = (argument as PendingItem).element
                (receiver as ItemChannel).onCancelled(element)
                Unit
            }
            // Rebuilds the link picker payload with the captured list in the third constructor
            // position and every other field copied, then returns a state copy holding it as a
            // success.
            14 -> {
                val value = value as LinkPickerState
                val receiver = receiver as LinkPickerPayload
                val updated = LinkPickerPayload(
                    receiver.title,
                    receiver.accounts,
                    argument as List<*>,
                    receiver.addNewAccount,
                    receiver.consumerSessionClientSecret,
                    receiver.defaultCta,
                    receiver.nextPane,
                    receiver.details,
                    receiver.singleSelection,
                    receiver.headerText,
                    receiver.subtitle,
                    receiver.footerText,
                    receiver.allowManualEntry
                )
                LinkPickerState.copy(
                    value,
                    AsyncSuccess(updated),
                    null,
                    null,
                    6
                )
            }
            // Records a payment method update event for the card type, carrying the params'
            // product usage tokens, and sends it without waiting for the result.
            15 -> {
                val receiver = receiver as PaymentController
                val argument = argument as UpdateParams
                val params = argument as CardUpdateParams
                val event = AnalyticsParamsFactory.create(
                    receiver.analyticsRequestFactory,
                    PaymentAnalyticsEvent.PaymentMethodUpdate,
                    params.productUsageTokens,
                    "card",
                    null,
                    null,
                    null,
                    56
                )
                receiver.analyticsRequestExecutor.executeAsync(event)
                Unit
            }
            // Records a payment method creation event, using the params' type code and attribution
            // tokens, and sends it asynchronously.
            16 -> {
                val receiver = receiver as PaymentController
                val analytics = receiver.analyticsRequestFactory
                val argument = argument as PaymentMethodParams
                val code = argument.code
                val tokens = argument.attribution()
                val event = AnalyticsParamsFactory.create(
                    analytics,
                    PaymentAnalyticsEvent.PaymentMethodCreate,
                    tokens,
                    code,
                    null,
                    null,
                    null,
                    56
                )
                receiver.analyticsRequestExecutor.executeAsync(event)
                Unit
            }
            // Records a payment intent confirmation event after the result arrives, tagged with a
            // payment method type and with a source derived from the result.
            17 -> {
                val value = value as ResultBox
                val receiver = receiver as ConfirmPaymentParams
                // Prefers the code of the create params. Without them, the source type maps to
                // itself when it is one of the listed types and to "unknown" otherwise, and with
                // neither present the code is null.
                val typeCode = receiver.paymentMethodCreateParams?.code
                    ?: receiver.sourceParams?.let { sourceParams ->
                        when (sourceParams.type) {
                            "card" -> "card"
                            "sepa_debit" -> "sepa_debit"
                            "ideal" -> "ideal"
                            "eps" -> "eps"
                            "bancontact" -> "bancontact"
                            "p24" -> "p24"
                            "giropay" -> "giropay"
                            "alipay" -> "alipay"
                            "wechat" -> "wechat"
                            "sofort" -> "sofort"
                            "three_d_secure" -> "three_d_secure"
                            "multibanco" -> "multibanco"
                            "unknown" -> "unknown"
                            else -> "unknown"
                        }
                    }
                val argument = argument as PaymentController
                val analytics = argument.analyticsRequestFactory
                val source = argument.sourceOf(value.value)
                val event = AnalyticsParamsFactory.create(
                    analytics,
                    PaymentAnalyticsEvent.PaymentIntentConfirm,
                    null,
                    typeCode,
                    null,
                    null,
                    source,
                    26
                )
                argument.analyticsRequestExecutor.executeAsync(event)
                Unit
            }
            // Records a setup intent confirmation event; the type code is null when the setup
            // params carry no create params.
            18 -> {
                val value = value as ResultBox
                val receiver = receiver as PaymentController
                val createParams = (argument as ConfirmSetupParams).paymentMethodCreateParams
                val code = createParams?.code
                val source = receiver.sourceOf(value.value)
                val analytics = receiver.analyticsRequestFactory
                val event = AnalyticsParamsFactory.create(
                    analytics,
                    PaymentAnalyticsEvent.SetupIntentConfirm,
                    null,
                    code,
                    null,
                    null,
                    source,
                    26
                )
                receiver.analyticsRequestExecutor.executeAsync(event)
                Unit
            }
            // Turns an activity result into a LaunchResult and always hands it to the captured
            // callback.
            19 -> {
                val value = value as Parcelable
                val receiver = receiver as ResultHandler
                // Reads the launch args saved under argsKey; when present, the processor combines
                // them with the returned parcel.
                val parsedArgs = receiver.savedState.get<Any?>(receiver.argsKey) as LaunchArgs?
                val result: LaunchResult = if (parsedArgs != null) {
                    receiver.processor.process(
                        parsedArgs.launchData,
                        parsedArgs.config,
                        parsedArgs.extras,
                        value,
                    )
                } else {
                    // Missing args become a LaunchFailure that wraps this exception and its
                    // message, so the callback still gets a result instead of nothing.
                    val illegalStateException =
                        IllegalStateException("Arguments should have been initialized before handling result!")
                    LaunchFailure(
                        illegalStateException,
                        CommonHelpers.errorMessageOf(illegalStateException),
                        FailureSource.instance
                    )
                }
                (argument as ResultCallback).onResult(result)
                Unit
            }
            // Starts the recollection activity with the billing details, the launch appearance and
            // a flag that is true outside live mode.
            20 -> {
                val value = value as RecollectionData
                val argument = argument as LaunchConfig
                val appearance = argument.appearance
                val isLiveMode = argument.stripeIntent.isLiveMode()
                val receiver = receiver as RecollectionLauncher
                // A missing name becomes an empty string, so the state never holds null for it.
                val name = value.name ?: ""
                val state = RecollectionState(
                    name,
                    value.billingAddress,
                    appearance,
                    !isLiveMode
                )
                receiver.activityLauncher.launch(state, null)
                Unit
            }
            // Builds a ConsentViewModel for a factory request, using the captured pane and
            // progress flag for its initial state.
            21 -> {
                val receiver = receiver as ViewModelFactoryImpl
                val subcomponent = receiver.subcomponentHolder.instance as ConsentSubcomponent
                val argument = argument as ConsentArgs
                val idle = AsyncIdle.instance
                val showProgress = argument.showProgress
                val pane = argument.pane
                // Both async fields start idle, so nothing counts as loaded or failed before the
                // view model runs.
                val viewState = ConsentState(pane, idle, null, idle, showProgress)
                // Each dependency is fetched from its provider at creation time, and the order of
                // the arguments below must follow the ConsentViewModel constructor.
                val providers = subcomponent.providers
                val manifestRepository = providers.manifestRepository.get() as ManifestRepository
                val accountsRepository = providers.accountsRepository.get() as AccountsRepository
                val consumerRepository = providers.consumerRepository.get() as ConsumerRepository
                val sessionRepository = providers.sessionRepository.get() as SessionRepository
                val eventTracker = providers.eventTracker.get() as EventTracker
                val applicationId = providers.applicationId.get() as String
                val imageFetcher = providers.imageFetcher.get() as ImageFetcher
                val institutionRepository = providers.institutionRepository.get() as InstitutionRepository
                val attachRepository = providers.attachRepository.get() as AttachRepository
                val settingsStore = providers.settingsStore.get() as SettingsStore
                val linkRepository = providers.linkRepository.get() as LinkRepository
                val navigationManager = providers.navigationManager.get() as NavigationManager
                val configRepository = providers.configRepository.get() as ConfigRepository
                val logWriter = providers.logWriter.get() as LogWriter
                val presentationController = providers.presentationController.get() as PresentationController
                val stateSaver = providers.stateSaver.get() as StateSaver
                val syncRepository = providers.syncRepository.get() as SyncRepository
                val navigationRepository = providers.navigationRepository.get() as NavigationRepository
                ConsentViewModel(
                    manifestRepository,
                    accountsRepository,
                    consumerRepository,
                    sessionRepository,
                    eventTracker,
                    applicationId,
                    imageFetcher,
                    institutionRepository,
                    attachRepository,
                    settingsStore,
                    linkRepository,
                    navigationManager,
                    configRepository,
                    logWriter,
                    presentationController,
                    stateSaver,
                    syncRepository,
                    viewState,
                    navigationRepository
                )
            }
            // Launches SnapshotJob for the captured holder in the given scope; the caller receives
            // Unit, not the job.
            22 -> {
                val job = SnapshotJob(argument as SnapshotHolder, null)
                Launcher.launch(receiver as TaskScope, null, null, job, 3)
                Unit
            }
            // Adds an entry observer bound to the state holder to the navigation entry's lifecycle
            // and returns a DisposeAction to undo that.
            23 -> {
                val argument = argument as MutableStateHolder
                val observer = EntryObserver(2, argument)
                val receiver = receiver as NavEntry
                receiver.lifecycle.addObserver(observer)
                DisposeAction(receiver, 8, observer)
            }
            // Decodes the response body with the captured deserializer through the parser's JSON
            // instance; decoding errors propagate to the caller.
            24 -> {
                val body = value as String
                (receiver as ResponseParser).json.decode(argument as Deserializer, body)
            }
            // Writes the negation of the value held in the state holder into expandedFlow, so the
            // result depends on the holder, not on the flow's own current value.
            25 -> {
                val argument = argument as MutableStateHolder
                val nextValue = !(argument.value as Boolean)
                val receiver = receiver as ToggleViewModel
                val flow = receiver.expandedFlow as MutableStateFlowLike
                flow.value = nextValue
                Unit
            }
            // Same toggle as the case above: the flow receives the opposite of the holder's
            // Boolean.
            26 -> {
                val argument = argument as MutableStateHolder
                val nextValue = !(argument.value as Boolean)
                val receiver = receiver as ToggleViewModel
                val flow = receiver.expandedFlow as MutableStateFlowLike
                flow.value = nextValue
                Unit
            }
            // Fills the navigation options from a command, copying singleTop and, when a pop-up
            // target exists, setting where to pop back to.
            27 -> {
                val value = value as NavigationOptions
                val receiver = receiver as NavigationCommand
                value.singleTop = receiver.singleTop
                val poppedRoute = receiver.popUpTo
                if (poppedRoute != null) {
                    // CurrentRoutePopUp uses the captured route, which can be null and then skips
                    // popping, while RoutePopUp carries its own route.
                    val route = when (poppedRoute) {
                        is CurrentRoutePopUp -> argument as String?
                        is RoutePopUp -> poppedRoute.route
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (route != null) {
                        // A blank route throws here instead of being stored.
                        if (StringChecks.isBlank(route)) {
                            throw IllegalArgumentException("Cannot pop up to an empty route")
                        }
                        value.popUpToRoute = route
                        // Setting the id to -1 leaves the route as the pop target.
                        value.popUpToId = -1
                        // inclusive is reset before the command's own value is written on the next
                        // line.
                        value.inclusive = false
                        value.inclusive = poppedRoute.inclusive()
                        value.saveState = false
                    }
                }
                Unit
            }
            // Registers a destination listener and, when the back stack is not empty, replays the
            // current destination at once, so the holder is filled without waiting for the next
            // change.
            28 -> {
                val argument = argument as MutableStateHolder
                val listener = DestinationListener(argument)
                val receiver = receiver as NavigationController
                receiver.listeners.add(listener)
                val backStack = receiver.backStack
                if (!backStack.isEmpty()) {
                    val entry = backStack.last() as NavEntry
                    val destination = entry.destination
                    entry.arguments()
                    listener.onDestinationChanged(receiver, destination)
                }
                // The returned DisposeAction is tied to the controller and listener, for removing
                // the listener later.
                DisposeAction(receiver, 9, listener)
            }
            else -> {
                // Every case number not listed above lands here: it builds a selection result from
                // the intent and, when possible, a saved payment method.
                val value = value as IntentModel
                val argument = argument as LinkPaymentData
                val paymentMethodJson = argument.paymentMethodJson
                val receiver = receiver as LinkViewModel
                // Parsing failures are logged and turn into null instead of propagating.
                val paymentMethod = try {
                    PaymentMethodParser.parse(JSONObject(paymentMethodJson))
                } catch (e: Exception) {
                    receiver.logger.error("Failed to parse PaymentMethod", e)
                    null
                }
                // A saved selection is built only from a parsed payment method; otherwise the
                // result carries the intent with no selection.
                val m0 = if (paymentMethod != null) {
                    val sdkChecksum = argument.sdkChecksum
                    val stripeIntentResult = argument.stripeIntentResult
                    val effectiveShouldAttachToCustomer = argument.effectiveShouldAttachToCustomer
                    SavedSelection(
                        paymentMethod,
                        sdkChecksum,
                        stripeIntentResult,
                        effectiveShouldAttachToCustomer
                    )
                } else {
                    null
                }
                SelectionResult(value, null, m0)
            }
        }
    }

}
