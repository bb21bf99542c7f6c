/*
 * Builds analytics requests from a request factory's product usage, and maps a payment result to
 * its intent id for reporting.
 */
package analytics

import com.stripe.android.networking.PaymentAnalyticsEvent
import models.IntentModel
import networking.AnalyticsRequestFactory

/**
 * Pairs the event with the parameter map that AnalyticsParamsFactory builds for it.
 */
data class AnalyticsRequest(val event: PaymentAnalyticsEvent, val params: Map<String, Any?>)

/**
 * In create, the tokens are added with + to the factory's productUsage, and null tokens add
 * nothing because of orEmpty. For example, usage {x} with tokens {y} gives {x, y}. mask, a and b
 * do not affect the result.
 */
object AnalyticsParamsFactory {
    // The compiled form of create: the mask names the arguments left to their defaults (2: no tokens).
    fun create(
        factory: AnalyticsRequestFactory, event: PaymentAnalyticsEvent, productUsageTokens: Set<String>?,
        sourceType: String?, a: Any?, b: Any?, source: String?, mask: Int,
    ) = AnalyticsRequest(event, mapOf(
        "product_usage" to factory.productUsage + productUsageTokens.orEmpty(),
        "source_type" to sourceType, "source" to source,
    ))
}

// Creates and confirms payments, and reports each step.
class PaymentController(val analyticsRequestFactory: AnalyticsRequestFactory, val analyticsRequestExecutor: AnalyticsRequestExecutor) {
    // The intent a result holds; a failed result has none.
    fun sourceOf(result: Any?) = (result as? IntentModel)?.id
}
