/*
 * Holds the Application and an analytics executor, both set once.
 */
package events

import analytics.AnalyticsRequestExecutor
import android.app.Application

class EventReporter(val application: Application, val executor: AnalyticsRequestExecutor)
