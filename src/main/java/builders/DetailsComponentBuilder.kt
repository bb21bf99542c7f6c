/*
 * Wraps a component state; args and the saved-state handle must be assigned before any read.
 */
package builders

import androidx.lifecycle.SavedStateHandle
import components.ComponentState
import details.DetailsArgs

class DetailsComponentBuilder(val component: ComponentState) {
    lateinit var args: DetailsArgs
    lateinit var savedStateHandle: SavedStateHandle
}
