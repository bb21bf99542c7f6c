/*
 * The arguments N are serializable; n_2 pairs them with an index, O is an IllegalStateException
 * carrying a message, and the view model only holds its component.
 */
package v6

import androidx.lifecycle.ViewModel

/** The native link arguments: configuration (m) and the two launch options (p, q). */
class N(val m: Any?, val p: Any?, val q: Any?) : java.io.Serializable

/** The part of the arguments at the given index, handed to the component. */
class n_2(val args: N, val index: Int)

class O(message: String) : IllegalStateException(message)

class NativeLinkViewModel(val component: B6.NativeLinkComponent) : ViewModel()
