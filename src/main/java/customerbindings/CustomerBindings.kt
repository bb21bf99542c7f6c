/*
 * Each InstanceFactory returns the same object on every get: false, a one-entry set, and the IO
 * and Main dispatchers. CustomerProviderFactory passes its parts straight to PartsFactory.
 */
package customerbindings

import dagger.internal.InstanceFactory
import inject.PartsFactory
import kotlinx.coroutines.Dispatchers

object CustomerBindings {
    val launcherOption = InstanceFactory.create(false)
    val productUsage = InstanceFactory.create(setOf("CustomerSheet"))
    val workContext = InstanceFactory.create(Dispatchers.IO)
    val uiContext = InstanceFactory.create(Dispatchers.Main)
}

class CustomerProviderFactory(vararg parts: Any?) : PartsFactory(*parts)
