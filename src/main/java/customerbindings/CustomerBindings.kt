package customerbindings

import inject.PartsFactory
import inject.ValueFactory
import kotlinx.coroutines.Dispatchers

object CustomerBindings {
    val launcherOption = ValueFactory.create(false)
    val productUsage = ValueFactory.create(setOf("CustomerSheet"))
    val workContext = ValueFactory.create(Dispatchers.IO)
    val uiContext = ValueFactory.create(Dispatchers.Main)
}

class CustomerProviderFactory(vararg parts: Any?) : PartsFactory(*parts)
