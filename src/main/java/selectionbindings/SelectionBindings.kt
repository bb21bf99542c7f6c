/*
 * Fixed bindings for the selection graph: constant values wrapped by InstanceFactory, and a
 * ScopedProvider making a MutableStateFlow that starts at null. StateHolder.initialize writes
 * under the saved-state key state, replacing any earlier value.
 */
package selectionbindings

import androidx.lifecycle.SavedStateHandle
import dagger.internal.InstanceFactory
import inject.PartsFactory
import inject.ScopedProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.time.TimeSource

object SelectionBindings {
    val enableLogging = InstanceFactory.create(false)
    val workContext = InstanceFactory.create(Dispatchers.IO)
    val productUsage = InstanceFactory.create(setOf("PaymentSheet"))
    val reportingFactory = InstanceFactory.create(true)
    /**
     * TimeSource.Monotonic is unaffected by changes to the wall clock.
     */
    val clockFactory = InstanceFactory.create(TimeSource.Monotonic)
    val stateFactory = ScopedProvider { MutableStateFlow<Any?>(null) }
}

class KeyProviderFactory(vararg parts: Any?) : PartsFactory(*parts)

class StateHolder(val savedStateHandle: SavedStateHandle) {
    fun initialize(state: Any?) { savedStateHandle["state"] = state }
}
