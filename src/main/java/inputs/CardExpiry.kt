/*
 * withValue copies the expiry with a new value and keeps isComplete as it was.
 */
package inputs

data class CardExpiry(val value: String?, val isComplete: Boolean) {
    companion object {
        fun withValue(expiry: CardExpiry, value: String) = expiry.copy(value = value)
    }
}
