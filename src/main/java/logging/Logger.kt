/*
 * Writes errors to the Android log under the tag Logger, but only while enabled.
 */
package logging

import android.util.Log

class Logger(val enabled: Boolean) {
    fun error(message: String, error: Throwable?) {
        if (enabled) Log.e("Logger", message, error)
    }
}
