/*
 * Dagger provider plumbing: Caching memoizes providers, PartsFactory resolves or hands back the
 * parts it holds, and CollectionFactory merges provider results into one set.
 */
package inject

import dagger.internal.DoubleCheck
import dagger.internal.Provider

typealias ScopedProvider = Provider<Any?>

object Caching {
    // DoubleCheck calls the wrapped provider on the first get only and returns that same value
    // afterwards, with locking so concurrent first calls still make just one.
    @JvmStatic fun provider(provider: ScopedProvider): ScopedProvider = DoubleCheck.provider(provider)
    @JvmStatic fun lazy(provider: ScopedProvider): dagger.Lazy<Any?> = DoubleCheck.lazy(provider)
}

/** A factory whose product is the list of the parts it was handed, left unresolved for its consumer. */
open class PartsFactory(vararg val parts: Any?) : ScopedProvider {
    /**
     * Resolves the part anew on each call; a part that is not a provider throws
     * ClassCastException.
     */
    fun at(index: Int) = (parts[index] as ScopedProvider).get()
    override fun get(): Any? = parts.toList()
}

/** Builds a set from the values of the individual providers and the members of the collection providers. */
class CollectionFactory(val individual: List<Any>, val collections: List<Any>) : ScopedProvider {
    /**
     * Duplicates collapse because the result is a set: individual values a and b plus a collection
     * [b, c] give {a, b, c}; each collection provider must yield a Collection.
     */
    override fun get() = individual.map { (it as ScopedProvider).get() }.toSet() +
        collections.flatMap { (it as ScopedProvider).get() as Collection<*> }

    /**
     * With no providers, get returns an empty set.
     */
    companion object { @JvmField val EMPTY = CollectionFactory(emptyList(), emptyList()) }
}
