package selectionbindings

import androidx.lifecycle.SavedStateHandle
import inject.PartsFactory
import inject.ScopedProvider
import inject.ValueFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.time.TimeSource

object SelectionBindings {
    val enableLogging = ValueFactory.create(false)
    val workContext = ValueFactory.create(Dispatchers.IO)
    val productUsage = ValueFactory.create(setOf("PaymentSheet"))
    val reportingFactory = ValueFactory.create(true)
    val clockFactory = ValueFactory.create(TimeSource.Monotonic)
    val stateFactory = ScopedProvider { MutableStateFlow<Any?>(null) }
}

class KeyProviderFactory(vararg parts: Any?) : PartsFactory(*parts)

class StateHolder(val savedStateHandle: SavedStateHandle) {
    fun initialize(state: Any?) { savedStateHandle["state"] = state }
}
