/*
 * Small value holders for the sheet, plus ActivityStarter, which starts an Intent from the Context
 * a ContextHost carries.
 */
package app.sheets

import android.content.Context
import android.content.Intent

class F_2(val e: Any?)

/** The phone number prefixes, each with its country column. */
class PhonePrefixes(val b: List<CountryPrefix>)

class CountryPrefix(val m: String, val n: Any?)

/** The address fields wanted: p's ordinal selects them. */
class WantedAddressFields(val p: Enum<*>)

class ContextHost(val context: Context)

object ActivityStarter {
    /**
     * Starting from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK on the intent.
     */
    fun b(host: ContextHost, intent: Intent) = host.context.startActivity(intent)
}

class C1(val d: Any?)

class J1_2(val b: Any?)
