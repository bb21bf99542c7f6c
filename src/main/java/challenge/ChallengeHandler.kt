/*
 * Holds the application, logging flag and work context for challenge handling.
 */
package challenge

import android.app.Application
import work.WorkContext

class ChallengeHandler(val application: Application, val enableLogging: Boolean, val workContext: WorkContext)
