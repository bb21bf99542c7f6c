/*
 * Small providers that choose what to build by an index. DualFactory, IndexedFactory and
 * KeyedFactory switch on it at each get, and their secondary constructors drop the module
 * argument. Unmatched indices fall back to the parts' or the source's own value.
 */
package factories

import analytics.AnalyticsRequestExecutor
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import confirmers.DefinitionRegistry
import dagger.internal.Provider
import inject.PartsFactory
import inject.ScopedProvider
import kotlinx.coroutines.Dispatchers
import logging.Logger
import methodbindings.MethodInteractor
import payments.CoroutineModule
import selectionbindings.StateHolder
import work.WorkContext

class CallbackFactory(vararg parts: Any?) : PartsFactory(*parts)
class StateFactory(vararg parts: Any?) : PartsFactory(*parts)

class SimpleFactory(val module: CoroutineModule) : ScopedProvider {
    /**
     * Always returns Dispatchers.Main, whatever module holds.
     */
    override fun get() = Dispatchers.Main
}

// 7: an analytics executor from a logger and a work context.
class DualFactory(first: Provider<*>, second: Provider<*>, val index: Int) : PartsFactory(first, second) {
    /**
     * Index 7 builds a new executor on each get from parts 0 and 1, which must be a Logger and a
     * WorkContext; other indices defer to PartsFactory.
     */
    override fun get() = if (index == 7) AnalyticsRequestExecutor(at(0) as Logger, at(1) as WorkContext) else super.get()
}

// 13: the I/O work context; 15: an empty binding map; 8: a registry of the source's definitions; else the source's value.
class IndexedFactory(val index: Int, val source: Any?) : ScopedProvider {
    /**
     * module is dropped and index becomes 0, so get falls to the else branch and returns the
     * source's value.
     */
    constructor(module: Any?, source: Any?) : this(0, source)

    override fun get(): Any? = when (index) {
        13 -> Dispatchers.IO
        15 -> emptyMap<String, Any?>()
        // The set's elements are copied into a list in its iteration order; a source that isn't a
        // ScopedProvider yielding a Set throws ClassCastException.
        8 -> DefinitionRegistry(((source as ScopedProvider).get() as Set<*>).toList())
        else -> (source as ScopedProvider).get()
    }
}

// Built from the source's value: 13 a state holder over the handle, 23 an interactor for the package, 24 the night-mode flag, else the value itself.
class KeyedFactory(val source: Provider<*>, val index: Int) : ScopedProvider {
    constructor(module: Any?, source: Provider<*>, index: Int) : this(source, index)

    override fun get(): Any? {
        // source is read first for every index, even those that then return the value as is. For
        // example, index 23 with a Context whose packageName is "x" builds MethodInteractor("x").
        val value = source.get()
        return when (index) {
            13 -> StateHolder(value as SavedStateHandle)
            23 -> MethodInteractor((value as Context).packageName)
            24 -> android.support.v4.media.session.b_2.F(value as Context)
            else -> value
        }
    }
}
