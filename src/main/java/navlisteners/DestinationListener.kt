/*
 * Each change overwrites the held destination, null included, so only the latest one survives.
 */
package navlisteners

import compose.MutableStateHolder
import nav.NavigationController

// Keeps the current destination in the holder.
class DestinationListener(private val state: MutableStateHolder) {
    fun onDestinationChanged(controller: NavigationController, destination: Any?) = state.setValue(destination)
}
