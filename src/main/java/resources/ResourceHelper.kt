/*
 * Makes ResolvableStrings from either a resource id or text, leaving the other slot null. digitsOf
 * keeps only the digit characters.
 */
package resources

import strings.ResolvableString

object ResourceHelper {
    fun fromResource(resId: Int) = ResolvableString(resId, null)

    fun fromText(text: CharSequence) = ResolvableString(null, text)

    fun digitsOf(text: String) = text.filter(Char::isDigit)
}
