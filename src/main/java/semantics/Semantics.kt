/*
 * Records properties by key in insertion order; a repeated key keeps its first position but takes
 * the new value. applyTo marks HEADING with Unit.
 */
package semantics

// The accessibility properties a node declares.
class SemanticsScope {
    val properties = LinkedHashMap<String, Any?>()

    fun set(key: String, value: Any?) { properties[key] = value }
}

object SemanticsProperties {
    const val MARKER = "marker"
    const val HEADING = "heading"
}

object SemanticsModifiers {
    fun applyTo(scope: SemanticsScope) = scope.set(SemanticsProperties.HEADING, Unit)
}
