/*
 * Error-reporting wiring: a request factory for one transaction id, plus the application, work
 * context and logging mode.
 */
package reporting

import android.app.Application
import transactions.LoggingMode
import work.WorkContext

class ErrorRequestFactory(val sdkTransactionId: String)
class ErrorReporter(val application: Application, val requestFactory: ErrorRequestFactory, val workContext: WorkContext, val loggingMode: LoggingMode)
