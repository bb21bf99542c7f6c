/*
 * Pairs a view model class with a factory that builds one from creation extras; create may return
 * null.
 */
package initialization

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class ModelInitializer(val modelClass: KClass<*>, val factory: Factory) {
    fun interface Factory { fun create(extras: CreationExtras): ViewModel? }
}
