/*
 * Uses the resource string when an id is set and the held text otherwise; a null text becomes
 * "null".
 */
package strings

import android.content.Context

// Text to show: a string resource, or the text itself.
data class ResolvableString(val resId: Int?, val text: CharSequence?) {
    fun resolve(context: Context) = resId?.let(context::getString) ?: text.toString()
}
