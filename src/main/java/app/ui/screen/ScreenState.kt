/*
 * Holds the current route, and a callback whose state flow starts at null and keeps only the
 * newest launcher result.
 */
package app.ui.screen

import kotlinx.coroutines.flow.MutableStateFlow
import launcher.LaunchResult

// What the screen shows: the route on top of its navigation stack.
data class ScreenState(val route: String?)

// Keeps the latest result a launcher handed back.
class ResultCallback {
    val results = MutableStateFlow<LaunchResult?>(null)

    fun onResult(result: LaunchResult) { results.value = result }
}
