/*
 * Models an address form's fields and their state. AddressSection reaches the country through
 * j.c.u, whose p records the chosen country. FieldLists keeps one field list per country in
 * insertion order. A FormField takes its value by looking up its id in the map passed to e, so a
 * missing id sets value to null and overwrites any earlier value.
 */
package s8

import kotlinx.coroutines.flow.MutableStateFlow

/** The address section: values (b), autocomplete (c) and whether places are available (d), the country field (j), the fields per country (l). */
class AddressSection(val b: Map<*, *>, val c: Any?, val d: Any?, val j: CountrySection, val l: FieldLists)

class CountrySection(val c: CountryElement)

class CountryElement(val u: CountryController)

class CountryController {
    var country: String? = null

    /**
     * Replaces any earlier country; country stays null until the first call.
     */
    fun p(country: String) {
        this.country = country
    }
}

/** The fields for each country (o) and those used when none is chosen (n). */
class FieldLists(val o: LinkedHashMap<String, List<FormField>>, val n: ArrayList<FormField>?)

/** A form field: its identifier, and its value taken from the values it is told of. */
open class FormField(private val id: Any?) {
    var value: Any? = null

    fun a() = id

    fun e(values: Map<*, *>) {
        value = values[id]
    }
}

class Q0_2(id: Any?, val c: Any?) : FormField(id)

class U0_2(val m: Any?)

class S0_2(val p: MutableStateFlow<Any?>)

object S_2 {
    /**
     * Equals the key of AddressField.Line1.
     */
    const val A = "line1"
}

/** A field's trailing icon: drawable, content description, tint, and what a click does. */
data class TrailingIcon(val drawable: Int, val contentDescription: Int, val isTintable: Boolean, val onClick: Any?)

data class N(val message: Int, val args: Any?)

/** A checkbox; n tells whether it must be checked. */
class Checkbox(val n: Boolean)

class v_2(val a: Any?)

class X_2(val a: Any?, val b: TextLength)

class TextLength(val m: Int)

class F0_2(val a: Any?)

class O0_2(private val id: Any?) {
    fun a() = id
}
