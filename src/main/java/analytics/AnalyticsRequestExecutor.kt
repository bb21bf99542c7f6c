/*
 * Collects analytics requests in an in-memory list, in the order they arrive. It also supplies the
 * monotonic time source as a scoped binding through one shared INSTANCE. KeyProviders only pairs
 * two values.
 */
package analytics

import inject.ScopedProvider
import logging.Logger
import work.WorkContext
import kotlin.time.TimeSource

// Queues each request for the analytics uploader, in order.
class AnalyticsRequestExecutor(val logger: Logger, val workContext: WorkContext) {
    val queued = ArrayList<AnalyticsRequest>()

    fun executeAsync(request: AnalyticsRequest) { queued += request }
}
class KeyProviders(val primary: Any, val secondary: Any)

class DurationBindings : ScopedProvider {
    override fun get() = TimeSource.Monotonic

    companion object { @JvmField val INSTANCE = DurationBindings() }
}
