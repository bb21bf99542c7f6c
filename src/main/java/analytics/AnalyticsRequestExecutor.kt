package analytics

import inject.ScopedProvider
import logging.Logger
import work.WorkContext
import kotlin.time.TimeSource

class AnalyticsRequestExecutor(val logger: Logger, val workContext: WorkContext)
class KeyProviders(val primary: Any, val secondary: Any)

class DurationBindings : ScopedProvider {
    override fun get() = TimeSource.Monotonic

    companion object { @JvmField val INSTANCE = DurationBindings() }
}
