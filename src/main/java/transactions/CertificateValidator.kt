/*
 * Holds the inputs for certificate checks, namely live mode, root certificates and a reporter,
 * next to an empty factory and a two-value logging switch.
 */
package transactions

import reporting.ErrorReporter
import java.security.cert.X509Certificate

class CertificateValidator(val isLiveMode: Boolean, val rootCertificates: List<X509Certificate>, val errorReporter: ErrorReporter)
class TransactionFactory
enum class LoggingMode { ENABLED, DISABLED }
