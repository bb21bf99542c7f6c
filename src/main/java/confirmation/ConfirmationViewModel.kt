/*
 * Holds what the confirmation screen's view model is built from: its args (a key and an optional
 * code), a delegate, a result mapper, an I/O coroutine context and saved state.
 */
package confirmation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import delegates.ConfirmationDelegate
import kotlin.coroutines.CoroutineContext

class ConfirmationArgs(val key: String, val code: String?)

fun interface ConfirmationArgsProvider { fun args(): Any? }

class ResultMapper

class ConfirmationViewModel(
    val args: ConfirmationArgs,
    val delegate: ConfirmationDelegate,
    val resultMapper: ResultMapper,
    val ioContext: CoroutineContext,
    val savedStateHandle: SavedStateHandle
) : ViewModel()
