package analytics

import com.stripe.android.networking.PaymentAnalyticsEvent
import models.IntentModel

class AnalyticsRequestFactory(val publishableKey: String)

data class AnalyticsRequest(val event: PaymentAnalyticsEvent, val params: Map<String, Any?>)

object AnalyticsParamsFactory {
    // The compiled form of create: the mask names the arguments left to their defaults (2 tokens: none).
    fun create(
        factory: AnalyticsRequestFactory, event: PaymentAnalyticsEvent, productUsageTokens: Set<String>?,
        sourceType: String?, a: Any?, b: Any?, source: String?, mask: Int,
    ) = AnalyticsRequest(event, mapOf(
        "key" to factory.publishableKey, "product_usage" to (productUsageTokens ?: emptySet()),
        "source_type" to sourceType, "source" to source,
    ))
}

// Queues the requests for the analytics uploader, in order.
class AnalyticsRequestExecutor {
    val queued = ArrayList<AnalyticsRequest>()

    fun executeAsync(request: AnalyticsRequest) { queued += request }
}

// Creates and confirms payments, and reports each step.
class PaymentController(val analyticsRequestFactory: AnalyticsRequestFactory, val analyticsRequestExecutor: AnalyticsRequestExecutor) {
    // The intent a result holds; a failed result has none.
    fun sourceOf(result: Any?) = (result as? IntentModel)?.id
}
