/*
 * A holder for the running Application, passed in at construction and never replaced.
 */
package launchers

import android.app.Application

class ApplicationLauncher(val application: Application)
