package linkdata

// A payment method chosen in Link, as JSON, with what the selection saves beside it.
class LinkPaymentData(
    val paymentMethodJson: String, val sdkChecksum: String?, val stripeIntentResult: Any?, val effectiveShouldAttachToCustomer: Boolean,
)
