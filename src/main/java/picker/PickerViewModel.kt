/*
 * Holds the picker's wiring. PickerComponent keeps its untyped parts and a provider that
 * Caching.provider builds over ScopeFactory.INSTANCE, whose get makes a TaskScope on
 * Dispatchers.Default with a SupervisorJob. PickerViewModel pairs that component with a TaskScope.
 */
package picker

import androidx.lifecycle.ViewModel
import dispatch.TaskScope
import inject.Caching
import selection.ScopeFactory

class PickerArgs(val setup: Any?, val name: String?, val enabled: Boolean, val colorValue: Int?, val appearance: Any?, val formState: Any?)

fun interface PickerArgsProvider { fun args(): Any? }

/** Parts: logging and launcher modules, the picker arguments, the application and the saved-state handle. */
class PickerComponent(vararg val parts: Any?) {
    val scopeProvider = Caching.provider(ScopeFactory.INSTANCE)
}

class PickerViewModel(val component: PickerComponent, val scope: TaskScope) : ViewModel()
