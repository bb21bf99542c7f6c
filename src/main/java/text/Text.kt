/*
 * Plain text with tagged ranges, where CharSequence calls go to the string. annotations treats a
 * range's end as exclusive but the query's end as inclusive, so a range 2..5 matches offset 4 but
 * not offset 5. Equality checks both text and ranges, while the hash uses only text, which still
 * agrees with equality.
 */
package text

// Text with tagged ranges, such as "URL" annotations over a link.
class StyledText(val text: String, val ranges: List<AnnotatedRange> = emptyList()) : CharSequence by text {
    // The compiled form: the mask names the arguments left to their defaults.
    constructor(mask: Int, text: String, ranges: List<AnnotatedRange>?) : this(text, ranges ?: emptyList())

    // The ranges with this tag that overlap start..end (an offset when start == end).
    fun annotations(start: Int, end: Int, tag: String) = ranges.filter { it.tag == tag && it.start <= end && start < it.end }

    override fun equals(other: Any?) = other is StyledText && other.text == text && other.ranges == ranges

    override fun hashCode() = text.hashCode()

    override fun toString() = text
}

typealias AnnotatedText = StyledText

data class AnnotatedRange(@JvmField val item: Any?, val start: Int, val end: Int, val tag: String)

// Told of each text layout.
interface LayoutResultHandler

class StyleSpec
