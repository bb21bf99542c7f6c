/*
 * Thin wrappers: parse an int or get null, take the last count chars, left-pad with zeros
 * (padded("7", 3) gives "007"), and read a matcher's whole match.
 */
package strings

import java.util.regex.Matcher

object NumberParsing {
    fun parseIntOrNull(text: String) = text.toIntOrNull()
}

object StringOps {
    fun lastChars(text: String, count: Int) = text.takeLast(count)

    fun padded(text: String, length: Int) = text.padStart(length, '0')
}

class RegexMatch(@JvmField val matcher: Matcher) {
    fun value(): String = matcher.group()
}
