/*
 * Writes semantics into a SemanticsScope. SemanticsKey.set stores the value under its name, so
 * TEXT writes under Text. properties holds 15 entries, with indices 0 to 13 null.
 */
package semantics

import reflect.PropertyRef

class SemanticsKey(val name: String) {
    fun set(scope: SemanticsScope, value: Any?) = scope.set(name, value)
}

object SemanticsKeys {
    @JvmField val TEXT = SemanticsKey("Text")
}

object SemanticsDefaults {
    // The semantics properties in declaration order; text is the fifteenth.
    @JvmField val properties = arrayOfNulls<PropertyRef>(14) + PropertyRef("text")

    @JvmStatic fun setContentDescription(scope: SemanticsScope, description: String) = scope.set("ContentDescription", description)
}
