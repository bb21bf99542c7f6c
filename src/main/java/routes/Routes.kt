/*
 * Names the navigation destinations and builds their route strings. Each object's route is its
 * simple class name with the trailing Route removed and the rest lowercased, so ManualEntryRoute
 * gives manualentry, and toString returns the same. NavRouteRegistrar adds routes to a graph's
 * screens or sheets. register appends arguments exactly as given, so route a with b=1 and c=2
 * gives a?b=1&c=2, and an empty map returns the route unchanged.
 */
package routes

import com.stripe.android.financialconnections.model.`FinancialConnectionsSessionManifest$Pane` as Pane
import navigation.NavGraphScope
import navigation.NavigationManager

sealed class Route {
    /**
     * Worked out again on every access rather than stored.
     */
    val route: String get() = javaClass.simpleName.removeSuffix("Route").lowercase()

    override fun toString() = route
}

object CategoryRoute : Route()
object CloseRoute : Route()
object ConfirmRoute : Route()
object ConsentRoute : Route()
object DetailRoute : Route()
object InstitutionRoute : Route()
object LoadingRoute : Route()
object ManualEntryRoute : Route()
object NetworkingRoute : Route()
object AccountsRoute : Route()
object SearchRoute : Route()
object PaneRoute : Route()
object RetryRoute : Route()
object SummaryRoute : Route()
object LinkRoute : Route()
object ResultRoute : Route()
object SuccessRoute : Route()
object ResetRoute : Route()
object NoticeRoute : Route()
object ExitRoute : Route()

object ErrorRoute : Route() {
    /**
     * For example, ConsentRoute with a pane whose value is x builds consent?pane=x.
     */
    @JvmStatic fun buildRoute(destination: Route, pane: Pane) = destination.route + "?pane=" + pane.value
}

object NavRouteRegistrar {
    @JvmStatic fun addScreen(graph: NavGraphScope, route: Route) = graph.screens.add(route)

    @JvmStatic fun addSheet(graph: NavGraphScope, route: Route) = graph.sheets.add(route)

    // The pop-up route and the mask of defaults are the compiled form's; only the route is used.
    @JvmStatic fun navigate(manager: NavigationManager, route: String, popUpTo: String?, mask: Int) = manager.navigate(route)

    // The route with each argument as a query parameter: "route?name=value&...".
    @JvmStatic fun register(route: String, arguments: Map<String, String>) =
        if (arguments.isEmpty()) route else arguments.entries.joinToString("&", "$route?") { "${it.key}=${it.value}" }
}
