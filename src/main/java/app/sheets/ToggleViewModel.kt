/*
 * Keeps one expanded flag, starting false, in a state flow.
 */
package app.sheets

import androidx.lifecycle.ViewModel
import flow.MutableStateFlowLike

class ToggleViewModel : ViewModel() {
    val expandedFlow = MutableStateFlowLike(false)
}
