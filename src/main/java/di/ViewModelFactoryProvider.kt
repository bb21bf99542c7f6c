/*
 * Holds one set of shared objects per provider, so every view model graph built over it sees the
 * same tracker, navigation manager and coordinator. factory builds a new provider, with new
 * objects, on each create.
 */
package di

import analytics.EventTracker
import android.app.Application
import coordinator.NavCoordinator
import navigation.NavigationManager

// The sheet's graph for one application: what its view models share.
class ViewModelFactoryProvider(@JvmField val application: Application) {
    @JvmField val eventTracker = EventTracker()
    @JvmField val navigationManager = NavigationManager()
    @JvmField val navCoordinator = NavCoordinator()

    fun interface Factory {
        fun create(application: Application): ViewModelFactoryProvider
    }

    companion object {
        @JvmField val factory = Factory(::ViewModelFactoryProvider)
    }
}
