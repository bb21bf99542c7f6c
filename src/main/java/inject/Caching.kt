package inject

import dagger.internal.DoubleCheck
import dagger.internal.Provider

typealias ScopedProvider = Provider<Any?>

/** Stands for a provider bound later through setDelegate, so that a graph with cycles can be wired. */
class DeferredFactory : ScopedProvider {
    private var delegate: ScopedProvider? = null

    override fun get() = checkNotNull(delegate) { "DeferredFactory used before setDelegate" }.get()

    companion object {
        @JvmStatic fun setDelegate(factory: DeferredFactory, delegate: ScopedProvider) { factory.delegate = delegate }
    }
}

object Caching {
    @JvmStatic fun provider(provider: ScopedProvider): ScopedProvider = DoubleCheck.provider(provider)
    @JvmStatic fun lazy(provider: ScopedProvider): dagger.Lazy<Any?> = DoubleCheck.lazy(provider)
}

class ValueFactory private constructor(@JvmField val value: Any?) : ScopedProvider {
    override fun get() = value

    companion object {
        @JvmStatic fun create(value: Any) = ValueFactory(value)
        @JvmStatic fun createNullable(value: Any?) = ValueFactory(value)
    }
}

/** A factory whose product is the list of the parts it was handed, left unresolved for its consumer. */
open class PartsFactory(vararg val parts: Any?) : ScopedProvider {
    fun at(index: Int) = (parts[index] as ScopedProvider).get()
    override fun get(): Any? = parts.toList()
}

/** Builds a set from the values of the individual providers and the members of the collection providers. */
class CollectionFactory(val individual: List<Any>, val collections: List<Any>) : ScopedProvider {
    override fun get() = individual.map { (it as ScopedProvider).get() }.toSet() +
        collections.flatMap { (it as ScopedProvider).get() as Collection<*> }

    companion object { @JvmField val EMPTY = CollectionFactory(emptyList(), emptyList()) }
}
