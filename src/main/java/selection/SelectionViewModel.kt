/*
 * Declares the selection graph. SelectionComponent holds its providers in lateinit fields, and
 * each field must be assigned before it is first read, or Kotlin throws
 * UninitializedPropertyAccessException. The two DelegateFactory fields get their target provider
 * after construction, so the graph can be wired with cycles.
 */
package selection

import androidx.lifecycle.ViewModel
import dagger.internal.DelegateFactory
import dagger.internal.Provider
import dispatch.TaskScope
import inject.PartsFactory
import inject.ScopedProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class SelectionArgs(val setup: Any, val selection: Any?, val state: Any?)

fun interface SelectionArgsProvider { fun args(): Any? }

class CoordinatorFactory(vararg parts: Any?) : PartsFactory(*parts)

class ScopeFactory : ScopedProvider {
    /**
     * Each get builds a new scope with its own SupervisorJob on Dispatchers.Default, so cancelling
     * one scope leaves the others running; INSTANCE shares this one factory.
     */
    override fun get() = TaskScope(SupervisorJob() + Dispatchers.Default)

    companion object { @JvmField val INSTANCE = ScopeFactory() }
}

class SelectionComponent {
    lateinit var scopeProvider: ScopedProvider
    lateinit var savedStateHandleFactory: Provider<*>
    lateinit var stateHolderProvider: ScopedProvider
    lateinit var selectionHolderProvider: ScopedProvider
    lateinit var setupFactory: Provider<*>
    lateinit var loggerProvider: ScopedProvider
    lateinit var executorFactory: ScopedProvider
    lateinit var applicationFactory: Provider<*>
    lateinit var configurationFactory: ScopedProvider
    lateinit var keyProviderFactory: ScopedProvider
    lateinit var analyticsFactory: ScopedProvider
    lateinit var reporterProvider: ScopedProvider
    lateinit var repositoryProvider: ScopedProvider
    lateinit var coordinatorProvider: ScopedProvider
    lateinit var handlerDelegate: DelegateFactory<Any>
    lateinit var viewModelDelegate: DelegateFactory<Any>
}

class SelectionViewModel(val component: SelectionComponent, val scope: TaskScope) : ViewModel()
