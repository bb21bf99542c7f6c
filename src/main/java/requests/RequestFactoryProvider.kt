/*
 * Builds AnalyticsRequestFactory from parts 0 to 2; a null part 1 makes get throw, as do parts of
 * the wrong type.
 */
package requests

import android.content.Context
import inject.PartsFactory
import networking.AnalyticsRequestFactory

class RequestFactoryProvider(vararg parts: Any?) : PartsFactory(*parts) {
    override fun get() = AnalyticsRequestFactory(at(0) as Context, at(1)!!, at(2) as Set<String>)
}
