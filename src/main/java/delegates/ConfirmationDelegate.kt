/*
 * Holds an API repository, a scoped configuration provider, a key config and an I/O coroutine
 * context, all set once.
 */
package delegates

import inject.ScopedProvider
import networking.ApiRepository
import settings.KeyConfig
import kotlin.coroutines.CoroutineContext

class ConfirmationDelegate(val repository: ApiRepository, val configurationProvider: ScopedProvider, val keyConfig: KeyConfig, val ioContext: CoroutineContext)
