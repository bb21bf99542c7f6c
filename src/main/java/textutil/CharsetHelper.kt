/*
 * wrap returns the same string object typed as a CharSequence and copies nothing.
 */
package textutil

object CharsetHelper {
    fun wrap(text: String): CharSequence = text
}
