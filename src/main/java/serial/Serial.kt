/*
 * decode parses the text into a JSONObject, then applies the read function; invalid JSON throws
 * JSONException before read runs.
 */
package serial

import org.json.JSONObject

// Builds a value from its JSON object.
class Deserializer(private val read: (JSONObject) -> Any?) {
    fun deserialize(json: JSONObject) = read(json)
}

class JsonFormat {
    fun decode(deserializer: Deserializer, text: String) = deserializer.deserialize(JSONObject(text))
}
