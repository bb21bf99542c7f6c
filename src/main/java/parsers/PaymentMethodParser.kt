/*
 * Turns a JSON object into a PaymentMethod.
 */
package parsers

import models.PaymentMethod
import org.json.JSONObject

/**
 * getString throws JSONException when id is absent, while a missing type becomes null.
 */
object PaymentMethodParser {
    // A payment method needs its id; the type may be absent.
    fun parse(json: JSONObject) = PaymentMethod(json.getString("id"), json.optString("type", null))
}
