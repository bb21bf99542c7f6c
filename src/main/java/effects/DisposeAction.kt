/*
 * dispose chooses by kind: 2 hides the layout state, 5 and 8 remove a lifecycle observer, and any
 * other kind, such as 0, removes a destination listener. Each branch casts owner or target and
 * throws ClassCastException if the types don't match.
 */
package effects

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import layouts.LayoutState
import nav.NavigationController
import navlisteners.DestinationListener

// Undoes what an effect set up, when the effect leaves the composition; kind names what.
class DisposeAction(private val owner: Any, private val kind: Int, private val target: Any) {
    fun dispose() {
        when (kind) {
            2 -> (target as LayoutState).visible = false
            5, 8 -> (owner as LifecycleOwner).lifecycle.removeObserver(target as LifecycleObserver)
            else -> (owner as NavigationController).listeners.remove(target as DestinationListener)
        }
    }
}
