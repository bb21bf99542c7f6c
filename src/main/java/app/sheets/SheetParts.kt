package app.sheets

import android.content.Context
import android.content.Intent

class F_2(val e: Any?)

/** The phone number prefixes, each with its country column. */
class H_2(val b: List<CountryPrefix>)

class CountryPrefix(val m: String, val n: Any?)

/** The address fields wanted: p's ordinal selects them. */
class O(val p: Enum<*>)

class X_2(val context: Context)

object Z_2 {
    fun b(host: X_2, intent: Intent) = host.context.startActivity(intent)
}

class C1(val d: Any?)

class J1_2(val b: Any?)
