/*
 * Tracks navigation over a stack of entries. NavigationController appends entries and tells each
 * DestinationListener the new destination, and EntryObserver copies an entry's lifecycle events
 * into a state holder. NavigationOptions gathers the single-top, pop and save settings for one
 * navigation.
 */
package nav

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import compose.MutableStateHolder
import navlisteners.DestinationListener

// One destination on the back stack, with the arguments it was opened with and its own lifecycle.
class NavEntry(val destination: Any?, private val arguments: Bundle? = null) : LifecycleOwner {
    /**
     * Each entry owns a LifecycleRegistry, which starts in INITIALIZED until something moves it
     * on.
     */
    override val lifecycle = LifecycleRegistry(this)

    fun arguments() = arguments
}

// Keeps the entry's lifecycle state in the holder.
class EntryObserver(kind: Int, private val state: MutableStateHolder) : LifecycleEventObserver {
    /**
     * Stores the state the event leads to, such as STARTED for ON_START, and ON_ANY throws because
     * it has no target state.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) = state.setValue(event.targetState)
}

// The back stack and who is told when its top changes.
class NavigationController {
    val listeners = ArrayList<DestinationListener>()
    val backStack = ArrayList<NavEntry>()

    fun navigate(entry: NavEntry) {
        backStack += entry
        // Listeners run in registration order after the entry is added, so they see it on top.
        // Adding a listener during this loop throws ConcurrentModificationException.
        listeners.forEach { it.onDestinationChanged(this, entry.destination) }
    }
}

// What a navigation does to the back stack.
class NavigationOptions {
    var singleTop = false
    var popUpToRoute: String? = null
    var popUpToId = -1
    var inclusive = false
    var saveState = false
}
