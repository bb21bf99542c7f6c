/*
 * ApiRepository bundles what API calls need and gives defaults for everything except the context
 * and key provider. AnalyticsRequestFactory holds the context, the key provider and the product
 * usage names.
 */
package networking

import analytics.AnalyticsRequestExecutor
import android.content.Context
import inject.PartsFactory
import logging.Logger
import work.WorkContext

class ApiRepository(
    val context: Context,
    val keyProvider: Any,
    val workContext: WorkContext? = null,
    val productUsage: Set<String> = emptySet(),
    val requestFactory: AnalyticsRequestFactory? = null,
    val executor: AnalyticsRequestExecutor? = null,
    val logger: Logger? = null
)

class AnalyticsRequestFactory(val context: Context, val keyProvider: Any, val productUsage: Set<String>)

class CompositeFactory(vararg parts: Any?) : PartsFactory(*parts) {
    /**
     * The value at() gives for position i fills the i-th constructor parameter, from 0 for context
     * to 6 for logger. A null or wrongly typed part throws when it is cast, and the Set cast does
     * not check element types.
     */
    override fun get() = ApiRepository(
        at(0) as Context, at(1)!!, at(2) as WorkContext, at(3) as Set<String>,
        at(4) as AnalyticsRequestFactory, at(5) as AnalyticsRequestExecutor, at(6) as Logger
    )
}
