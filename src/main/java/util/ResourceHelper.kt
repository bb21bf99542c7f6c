/*
 * Copies a map into a new LinkedHashMap, keeping its iteration order.
 */
package util

object ResourceHelper {
    @JvmStatic fun toParams(values: Map<String, Any?>) = LinkedHashMap(values)
}
