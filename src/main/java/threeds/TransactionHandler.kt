/*
 * Gathers what one transaction needs: its SDK transaction id, the factory, the certificate
 * validator, the message transformer, the error, reporting and context handlers, an optional UI
 * customization, an error reporter and the logging mode. It only holds these values; all behavior
 * lives in the collaborators.
 */
package threeds

import handlers.IndexedHandler
import messages.MessageTransformer
import reporthandlers.ReportingHandler
import reporting.ErrorReporter
import transactions.CertificateValidator
import transactions.LoggingMode
import transactions.TransactionFactory

class TransactionHandler(
    val sdkTransactionId: String,
    val transactionFactory: TransactionFactory,
    val certificateValidator: CertificateValidator,
    val messageTransformer: MessageTransformer,
    val errorHandler: IndexedHandler,
    val reportingHandler: ReportingHandler,
    val contextHandler: IndexedHandler,
    val uiCustomization: Any?,
    val errorReporter: ErrorReporter,
    val loggingMode: LoggingMode
)
