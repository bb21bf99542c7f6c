/*
 * PopUp is sealed, so every pop target is either the current route or a named route, and each
 * carries an inclusive flag.
 */
package navigation

// Where to navigate, and what to pop off the back stack first.
class NavigationCommand(val singleTop: Boolean, val popUpTo: PopUp?)

sealed class PopUp(private val inclusive: Boolean) {
    fun inclusive() = inclusive
}

// Pops up to the route shown now.
class CurrentRoutePopUp(inclusive: Boolean) : PopUp(inclusive)

class RoutePopUp(val route: String, inclusive: Boolean) : PopUp(inclusive)
