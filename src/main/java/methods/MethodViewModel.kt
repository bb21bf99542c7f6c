/*
 * Declares the arguments and dependencies of a payment method view model. MethodArgs keeps a
 * logging flag, product usage names and a repository flag behind accessor functions, and its three
 * subclasses differ only in the extra mode that IntentMethodArgs carries. MethodViewModel receives
 * repositories, factories, analytics helpers, saved state and two components that dagger.Lazy
 * builds on their first get().
 */
package methods

import analytics.AnalyticsRequestExecutor
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import factories.CallbackFactory
import methodbindings.MethodInteractor
import methodrepo.MethodRepository
import networking.AnalyticsRequestFactory
import networking.ApiRepository
import wiring.LauncherBinding
import work.WorkContext

/**
 * The properties are private and read through functions of the same name, so Java callers use
 * enableLogging(), productUsage() and repositoryFlag() rather than getters.
 */
abstract class MethodArgs(private val enableLogging: Boolean, private val productUsage: Set<String>, private val repositoryFlag: Boolean) {
    fun enableLogging() = enableLogging
    fun productUsage() = productUsage
    fun repositoryFlag() = repositoryFlag
}

class PaymentMethodArgs(enableLogging: Boolean, productUsage: Set<String>, repositoryFlag: Boolean) : MethodArgs(enableLogging, productUsage, repositoryFlag)
class SetupMethodArgs(enableLogging: Boolean, productUsage: Set<String>, repositoryFlag: Boolean) : MethodArgs(enableLogging, productUsage, repositoryFlag)
class IntentMethodArgs(val mode: Any, enableLogging: Boolean, productUsage: Set<String>, repositoryFlag: Boolean) : MethodArgs(enableLogging, productUsage, repositoryFlag)

/**
 * As a fun interface, it can be created from a lambda that returns the arguments.
 */
fun interface MethodArgsProvider { fun args(): Any? }

/**
 * Pairs one set of method arguments with an int index.
 */
class ArgsKeyProvider(val args: MethodArgs, val index: Int)
class LauncherAssistedFactory(val binding: LauncherBinding)

class MethodViewModel(
    val isDefault: Boolean,
    val repository: ApiRepository,
    val methodRepository: MethodRepository,
    val interactor: MethodInteractor,
    val callbackFactory: CallbackFactory,
    val map: Map<*, *>,
    val firstComponent: dagger.Lazy<Any?>,
    val secondComponent: dagger.Lazy<Any?>,
    val executor: AnalyticsRequestExecutor,
    val requestFactory: AnalyticsRequestFactory,
    val uiContext: WorkContext,
    val savedStateHandle: SavedStateHandle,
    val applicationFlag: Boolean
) : ViewModel()
