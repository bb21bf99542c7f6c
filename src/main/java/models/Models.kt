/*
 * Plain models for card updates, payment method creation, confirmation and intents. Product usage
 * and the live-mode flag are private and are read through attribution() and isLiveMode().
 */
package models

open class UpdateParams

class CardUpdateParams(val productUsageTokens: Set<String>) : UpdateParams()

data class PaymentMethodParams(val code: String, private val productUsage: Set<String>) {
    fun attribution() = productUsage
}

class SourceParams(val type: String)

/**
 * Either parameter may be null, and nothing here requires one of them to be set.
 */
class ConfirmPaymentParams(val paymentMethodCreateParams: PaymentMethodParams?, val sourceParams: SourceParams?)

class ConfirmSetupParams(val paymentMethodCreateParams: PaymentMethodParams?)

data class IntentModel(val id: String, private val liveMode: Boolean) {
    fun isLiveMode() = liveMode
}

data class PaymentMethod(val id: String, val type: String?)
