/*
 * Holds the values its view model is built from. Every get on N runs the Provider lambda again, so
 * each call creates a new NativeLinkViewModel over this component.
 */
package B6

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import javax.inject.Provider

/** The native link component; N builds its view model. */
class NativeLinkComponent(
    val configuration: Any?, val first: v6.n_2, val second: v6.n_2, val application: Application,
    val handle: SavedStateHandle, val context: Application, val p: Any?, val q: Any?,
) {
    val N = Provider { v6.NativeLinkViewModel(this) }
}
