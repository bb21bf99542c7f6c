/*
 * Declares the inputs of an authentication view model. The args carry the logging flag, product
 * usage, the intent's live mode, UI customization settings, directory-server encryption data and
 * an SDK transaction id. The view model holds these args together with the API repository,
 * analytics executor and factory, challenge and transaction handlers, work context and saved
 * state. None of these classes has behaviour; they only carry values.
 */
package authentication

import analytics.AnalyticsRequestExecutor
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import challenge.ChallengeHandler
import networking.AnalyticsRequestFactory
import networking.ApiRepository
import threeds.TransactionHandler
import transactions.TransactionFactory
import work.WorkContext

class AuthArgs(
    val enableLogging: Boolean,
    val productUsage: Set<String>,
    val intent: Intent,
    val config: Config,
    val sdkData: SdkData,
    val sdkTransactionId: String
) {
    /**
     * liveMode is private and is read only through isLiveMode().
     */
    class Intent(private val liveMode: Boolean) { fun isLiveMode() = liveMode }
    class Config(val settings: Settings)
    class Settings(val uiCustomization: Any?)
    class SdkData(val directoryServerEncryption: DirectoryServerEncryption)

    /** Certificates as PEM text: the directory server's own and its roots. */
    class DirectoryServerEncryption(val directoryServerId: String, val dsCertificateData: String, val rootCertsData: List<Any?>, val keyId: String?)
}

fun interface AuthArgsProvider { fun args(): Any? }

class AuthRepository(val parts: List<Any?>)

class AuthViewModel(
    val args: AuthArgs,
    val repository: ApiRepository,
    val executor: AnalyticsRequestExecutor,
    val requestFactory: AnalyticsRequestFactory,
    val challengeHandler: ChallengeHandler,
    val transactionFactory: TransactionFactory,
    val authRepository: AuthRepository,
    val transactionHandler: TransactionHandler,
    val workContext: WorkContext,
    val savedStateHandle: SavedStateHandle,
    val applicationFlag: Boolean
) : ViewModel()
