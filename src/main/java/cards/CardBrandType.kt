/*
 * Each card brand carries its lowercase code, display name and drawable icon resource.
 */
package cards

import app.payments.R

enum class CardBrandType(val code: String, val displayName: String, val icon: Int) {
    Visa("visa", "Visa", R.drawable.card_visa),
    AmericanExpress("amex", "American Express", R.drawable.card_amex),
    Unknown("unknown", "Unknown", R.drawable.card_unknown),
}
