/*
 * Runs many unrelated single-argument lambdas from one class: caseIndex, fixed at construction,
 * picks the branch that every invoke call runs, and p1 is cast to the type that branch expects.
 * The branches map card brands and expiry digits to keyed pairs, convert strings and resources,
 * set up semantics scopes, and configure JSON builders. Larger branches build the native sheet
 * view model from saved state and register the navigation routes. Branches that return Unit act as
 * side-effect callbacks, while the others return a value to the caller. No state is kept between
 * calls apart from caseIndex.
 */
package dordevik.ui.state

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.createSavedStateHandle
import app.pane.NoWebAuthFlow
import app.pane.SheetNativeState
import app.pane.SheetNativeViewModel
import app.pane.WebAuthFlow
import args.SheetNativeArgs
import cards.CardBrandType
import di.ViewModelFactoryImpl
import di.ViewModelFactoryProvider
import elements.CardBrand
import elements.CardBrandEntry
import elements.CardBrandOption
import fields.TextFieldValue
import forms.FieldValue
import inputs.CardExpiry
import java.util.NoSuchElementException
import json.JsonConfigBuilder
import messages.UiErrorMessage
import messages.UiEventMessage
import navigation.NavGraphScope
import payments.ClientSecretHolder
import resources.ResourceHelper
import routes.AccountsRoute
import routes.CategoryRoute
import routes.CloseRoute
import routes.ConfirmRoute
import routes.ConsentRoute
import routes.DetailRoute
import routes.ErrorRoute
import routes.ExitRoute
import routes.InstitutionRoute
import routes.LinkRoute
import routes.LoadingRoute
import routes.ManualEntryRoute
import routes.NavRouteRegistrar
import routes.NetworkingRoute
import routes.NoticeRoute
import routes.PaneRoute
import routes.ResetRoute
import routes.ResultRoute
import routes.RetryRoute
import routes.SearchRoute
import routes.SuccessRoute
import routes.SummaryRoute
import screens.ScreenState
import semantics.SemanticsModifiers
import semantics.SemanticsProperties
import semantics.SemanticsScope
import strings.NumberParsing
import strings.RegexMatch
import strings.StringOps
import strings.StringUtilsKt
import style.ThemeConfig
import textutil.CharsetHelper
import themes.ThemeMapper
import viewmodel.ViewModelExtras

// One-argument lambda bodies, selected by caseIndex.
class LambdaDispatch(val caseIndex: Int) : (Any?) -> Any? {
    /**
     * Each cast throws if p1 is not the type the chosen branch expects, and no branch checks the
     * type first.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        // Cases 0, 6, 23 and 25 only cast p1 and return Unit, so their only effect is to fail on a
        // wrong type.
        0 -> {
            p1 as String
            Unit
        }
        1 -> {
            SemanticsModifiers.applyTo(p1 as SemanticsScope)
            Unit
        }
        2 -> (p1 as TextFieldValue).text
        3 -> (p1 as RegexMatch).value()
        4 -> (p1 as String).isEmpty()
        5 -> (p1 as FieldValue).value
        6 -> {
            p1 as ClientSecretHolder
            Unit
        }
        // Picks one of two string resources depending on the screen state
        7 -> ResourceHelper.fromResource(if ((p1 as ScreenState).compact) 2131886599 else 2131886668)
        8 -> (p1 as String)
        // Unlike case 10, the brand's own code is used here even when the brand is Unknown, and
        // the entry is always marked true.
        9 -> BrandPair@{
            val brand = p1 as CardBrandType
            Pair(CardBrand.BRAND, CardExpiry(brand.code, true))
        }
        10 -> {
            val brand = p1 as CardBrandType
            // An Unknown brand yields a null code instead of its own code.
            val code = if (brand != CardBrandType.Unknown) brand.code else null
            Pair(CardBrand.BRAND_CHOICE, CardExpiry(code, true))
        }
        // Takes the month from the first two digits of a four-digit expiry.
        11 -> {
            val expiry = p1 as CardExpiry
            // Stays -1 when the value is null or its digits are not exactly four long, for example
            // "123".
            var month = -1
            val raw = expiry.value
            if (raw != null) {
                val digits = ResourceHelper.digitsOf(raw)
                if (digits.length == 4) {
                    // For the digits "0530", the first two characters "05" parse to 5; a failed
                    // parse throws IllegalArgumentException instead of keeping -1.
                    month = NumberParsing.parseIntOrNull(StringUtilsKt.truncate(digits, 2))
                        ?: throw IllegalArgumentException("Required value was null.")
                }
            }
            // The month string goes through StringOps.padded with width 2 before it is stored
            // under EXPIRY_MONTH.
            Pair(CardBrand.EXPIRY_MONTH, CardExpiry.withValue(expiry, StringOps.padded(month.toString(), 2)))
        }
        // Takes the year from the last two digits of a four-digit expiry.
        12 -> {
            val expiry = p1 as CardExpiry
            // Stays -1 under the same conditions as the month in case 11.
            var year = -1
            val raw = expiry.value
            if (raw != null) {
                val digits = ResourceHelper.digitsOf(raw)
                if (digits.length == 4) {
                    val number = NumberParsing.parseIntOrNull(StringOps.lastChars(digits, 2))
                        ?: throw IllegalArgumentException("Required value was null.")
                    // Two-digit years are read relative to 2000, so "0530" gives 30 and is stored
                    // as "2030".
                    year = number + 2000
                }
            }
            // Unlike the month in case 11, the year string is not padded.
            Pair(CardBrand.EXPIRY_YEAR, CardExpiry.withValue(expiry, year.toString()))
        }
        13 -> {
            (p1 as SemanticsScope).set(SemanticsProperties.MARKER, Unit)
            Unit
        }
        // String resource chosen by card brand
        14 -> if ((p1 as CardBrandType) == CardBrandType.AmericanExpress) 2131886445 else 2131886448
        // Cases 15 and 19 do the same thing, as do cases 16 and 18.
        15 -> ResourceHelper.fromText(CharsetHelper.wrap(p1 as String))
        16 -> (p1 as CardBrandOption).label()
        17 -> CardBrandEntry((p1 as CardBrandType).icon, false, null, 10)
        18 -> (p1 as CardBrandOption).label()
        19 -> ResourceHelper.fromText(CharsetHelper.wrap(p1 as String))
        20 -> {
            // Only relaxes unknown keys; case 22 sets the same flag and adds the polymorphism
            // options.
            val json = p1 as JsonConfigBuilder
            json.ignoreUnknownKeys = true
            Unit
        }
        // Maps the first matched letter to its number ('A' -> 10)
        21 -> {
            val group = (p1 as RegexMatch).matcher.group()
            // An empty match throws before indexing; otherwise only the first character counts, so
            // "Z" gives 90 - 55 = 35, returned as the string "35".
            if (group.isEmpty()) {
                throw NoSuchElementException("Char sequence is empty.")
            }
            (group[0].code - 55).toString()
        }
        22 -> {
            val json = p1 as JsonConfigBuilder
            json.ignoreUnknownKeys = true
            json.classDiscriminator = "#class"
            json.useArrayPolymorphism = true
            Unit
        }
        23 -> {
            p1 as SemanticsScope
            Unit
        }
        24 -> (p1 as Boolean).toString()
        25 -> {
            p1 as SemanticsScope
            Unit
        }
        // Builds the native sheet view model from the saved state handle
        26 -> {
            val extras = p1 as ViewModelExtras
            val savedStateHandle = extras.createSavedStateHandle()
            // Assumes the extras carry the Application under APPLICATION_KEY, and the cast fails
            // otherwise.
            val application = extras.get(APPLICATION_KEY) as Application
            // Launch arguments are required: without them IllegalArgumentException is thrown and
            // no view model is built.
            val args = savedStateHandle.get<Any?>("DordeVikSheetNativeActivityArgs") as SheetNativeArgs?
                ?: throw IllegalArgumentException("Required value was null.")
            // The saved bundle is optional; when it is absent, the web auth flow falls back to
            // NoWebAuthFlow and firstInit to true.
            val savedState = savedStateHandle.get<Any?>("DordeVikSheetNativeState") as Bundle?
            val webAuthFlow: WebAuthFlow = savedState?.getParcelable<WebAuthFlow>("webAuthFlow") ?: NoWebAuthFlow
            val session = args.session
            val visualEnabled = session.visual.enabled
            val manifest = session.manifest
            // Closing is allowed only when the manifest is not restricted.
            val closeEnabled = !manifest.restricted
            val firstInit = savedState?.getBoolean("firstInit", true) ?: true
            val manifestTheme = manifest.theme
            // A manifest without a theme uses ThemeConfig.DEFAULT.
            val theme = if (manifestTheme != null) {
                ThemeMapper.toThemeConfig(manifestTheme)
            } else {
                ThemeConfig.DEFAULT
            }
            val enabledOverride = manifest.enabledOverride ?: false
            val configuration = args.configuration
            val state = SheetNativeState(
                webAuthFlow, firstInit, configuration, visualEnabled, closeEnabled, null, false,
                manifest.pane, theme, enabledOverride, manifest.active, args.options
            )
            // The launch session is passed on only on first initialization; a restored instance
            // passes null instead.
            val initialSession = if (firstInit) session else null
            val factory = ViewModelFactoryProvider.factory.create(application)
            // The provider's result is cast to SheetNativeViewModel, so a different type fails
            // here.
            ViewModelFactoryImpl(factory, initialSession, savedStateHandle, application, state, configuration)
                .viewModelProvider.get() as SheetNativeViewModel
        }
        27 -> {
            val graph = p1 as NavGraphScope
            // Registers each route once, in this order; ConsentRoute, DetailRoute, PaneRoute,
            // NoticeRoute and ExitRoute are added as sheets, and the rest as screens.
            NavRouteRegistrar.addScreen(graph, CategoryRoute)
            NavRouteRegistrar.addScreen(graph, CloseRoute)
            NavRouteRegistrar.addScreen(graph, ConfirmRoute)
            NavRouteRegistrar.addSheet(graph, ConsentRoute)
            NavRouteRegistrar.addSheet(graph, DetailRoute)
            NavRouteRegistrar.addScreen(graph, ErrorRoute)
            NavRouteRegistrar.addScreen(graph, InstitutionRoute)
            NavRouteRegistrar.addScreen(graph, LoadingRoute)
            NavRouteRegistrar.addScreen(graph, ManualEntryRoute)
            NavRouteRegistrar.addScreen(graph, NetworkingRoute)
            NavRouteRegistrar.addScreen(graph, AccountsRoute)
            NavRouteRegistrar.addScreen(graph, SearchRoute)
            NavRouteRegistrar.addSheet(graph, PaneRoute)
            NavRouteRegistrar.addScreen(graph, RetryRoute)
            NavRouteRegistrar.addScreen(graph, SummaryRoute)
            NavRouteRegistrar.addScreen(graph, LinkRoute)
            NavRouteRegistrar.addScreen(graph, ResultRoute)
            NavRouteRegistrar.addScreen(graph, SuccessRoute)
            NavRouteRegistrar.addScreen(graph, ResetRoute)
            NavRouteRegistrar.addSheet(graph, NoticeRoute)
            NavRouteRegistrar.addSheet(graph, ExitRoute)
            Unit
        }
        // Any caseIndex other than 0 through 28, including a negative one, reaches the final
        // branch and expects a UiEventMessage.
        28 -> (p1 as UiErrorMessage).toString()
        else -> (p1 as UiEventMessage).toString()
    }
}
