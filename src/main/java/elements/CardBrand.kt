/*
 * CardBrandEntry is a value type compared by all four fields; CardBrandOption.label reads brand's
 * displayName on each call.
 */
package elements

import cards.CardBrandType

// The card form's fields.
enum class CardBrand { BRAND, BRAND_CHOICE, EXPIRY_MONTH, EXPIRY_YEAR }

data class CardBrandEntry(val icon: Int, val selected: Boolean, val label: String?, val flags: Int)

class CardBrandOption(val brand: CardBrandType) {
    fun label() = brand.displayName
}
