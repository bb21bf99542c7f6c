/*
 * toString gives only name; equality compares both code and name.
 */
package country

data class Country(val code: String, val name: String) {
    override fun toString() = name
}
