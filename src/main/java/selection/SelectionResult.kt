/*
 * Data classes for a selection outcome: an intent, an optional error and an optional saved
 * selection, all compared by value.
 */
package selection

import models.IntentModel
import models.PaymentMethod

data class SavedSelection(
    val paymentMethod: PaymentMethod, val sdkChecksum: String?, val stripeIntentResult: Any?, val shouldAttachToCustomer: Boolean,
)

data class SelectionResult(val intent: IntentModel, val error: Throwable?, val savedSelection: SavedSelection?)
