/*
 * Providers over handed-in parts: at(i) resolves the i-th part, and get either builds a product
 * from resolved parts or falls back to returning the parts unresolved.
 */
package graph

import inject.PartsFactory
import walletapi.ReadinessChecker

// The four-part form builds a wallet readiness checker from its keys, configuration and brand filter.
class HandlerFactory(val index: Int, vararg parts: Any?) : PartsFactory(*parts) {
    /**
     * Reorders the arguments so index comes first; SheetGraph's call with index 8 lands here, and
     * get then returns the four parts as a list.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, index: Int) : this(index, first, second, third, fourth)
    constructor(primaryKey: Any?, secondaryKey: Any?, config: Any?, brandFilter: Any?) : this(0, primaryKey, secondaryKey, config, brandFilter)

    /**
     * Each part is resolved at get time; !! throws NullPointerException if a provider yields null,
     * and a part that is not a provider fails the cast in at.
     */
    override fun get() = if (index == 0) ReadinessChecker(at(0)!!, at(1)!!, at(2)!!, at(3)!!) else super.get()
}

/**
 * Both return the list of parts they were given, unresolved.
 */
class ReporterFactory(vararg parts: Any?) : PartsFactory(*parts)
class SheetFactory(vararg parts: Any?) : PartsFactory(*parts)
