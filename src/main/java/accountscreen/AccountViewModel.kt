/*
 * Declares a single-method provider of arguments, and a view model that only stores what it is
 * given: the args, event flow, two loaders, the lookup, the saved-state handle and the logger.
 */
package accountscreen

import accountactions.AccountLoader
import accountactions.AccountLookup
import accounts.AccountArgs
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import logging.Logger

fun interface AccountArgsProvider { fun args(): Any? }

class AccountViewModel(
    val args: AccountArgs,
    val events: MutableSharedFlow<Any?>,
    val loader: AccountLoader,
    val lookup: AccountLookup,
    val secondLoader: AccountLoader,
    val savedStateHandle: SavedStateHandle,
    val logger: Logger
) : ViewModel()
