/*
 * Keeps the route being shown in a state flow that starts as null.
 */
package navigation

import kotlinx.coroutines.flow.MutableStateFlow
import routes.ErrorRoute
import routes.Route

// Holds the route the sheet shows; its host navigates there.
class NavigationManager {
    val route = MutableStateFlow<String?>(null)

    /**
     * StateFlow drops a value equal to the current one, so navigating twice to the same route
     * notifies collectors only once.
     */
    fun navigate(route: String) { this.route.value = route }
}

object NavDestinations {
    @JvmField val ERROR: Route = ErrorRoute
}

// Collects the destinations a navigation graph declares, in order.
class NavGraphScope {
    /**
     * Screens and sheets are kept in separate lists, each in the order it was added.
     */
    val screens = ArrayList<Route>()
    val sheets = ArrayList<Route>()
}
