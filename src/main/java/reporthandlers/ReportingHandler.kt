/*
 * Bundles an error reporter, an index and a work context.
 */
package reporthandlers

import reporting.ErrorReporter
import work.WorkContext

class ReportingHandler(val errorReporter: ErrorReporter, val index: Int, val workContext: WorkContext)
