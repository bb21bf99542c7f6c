/*
 * Plain holders for the wallet screen: arguments with a configuration and brand filter, a key
 * provider tied to the application and an index, and a repository over a list of parts that
 * CompositeProvider builds. The view model only keeps its collaborators and the saved state
 * handle.
 */
package wallet

import analytics.KeyProviders
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import networking.ApiRepository
import walletapi.ReadinessChecker
import walletclient.WalletClient

class WalletArgs(val config: Any, val brandFilter: Any)
class WalletKeyProvider(val application: Application, val index: Int)
class WalletRepository(val parts: List<Any?>)

class WalletViewModel(
    val client: WalletClient,
    val keyProviders: KeyProviders,
    val args: WalletArgs,
    val repository: ApiRepository,
    val readinessChecker: ReadinessChecker,
    val walletRepository: WalletRepository,
    val savedStateHandle: SavedStateHandle
) : ViewModel()
