/*
 * Exposes Dispatchers.IO as a static field that Java callers can read.
 */
package scheduling

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

class IoScheduler {
    companion object { @JvmField val INSTANCE: CoroutineContext = Dispatchers.IO }
}
