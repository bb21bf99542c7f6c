/*
 * Maps address fields to their keys, with y exposing the entry list. f needs placesAvailable to
 * equal Boolean true, so null or any other value gives false; it also needs the country to be in
 * the set, so a null country always gives false.
 */
package q8

/** The address fields, each with its key. */
enum class AddressField(val m: String) {
    Name("name"), Line1("line1"), Line2("line2"), City("city"), State("state"), PostalCode("postal_code"), Country("country");

    companion object {
        @JvmField val y = entries
    }
}

/** Address autocomplete: offered for the supported countries when places are available. */
class AddressAutocomplete(val countries: Set<String>) {
    fun f(country: String?, placesAvailable: Any?) = placesAvailable == true && country in countries
}
