/*
 * Nothing is cached, so each get builds a new object. Any kind besides 0 and 1, negative ones
 * included, yields a ServiceConfig over source.
 */
package factory

import dagger.internal.Factory
import repository.JsonStorage
import scope.ScopeHolder
import service.ServiceConfig

// Builds, by kind, the JSON storage for its source, a scope holder, or the service settings.
class SwitchingFactory(private val kind: Int, private val source: Any?) : Factory<Any> {
    override fun get(): Any = when (kind) {
        0 -> JsonStorage(source)
        1 -> ScopeHolder()
        else -> ServiceConfig(source)
    }
}
