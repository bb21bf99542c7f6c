/*
 * Wraps the field's text; copies and equality go by that string.
 */
package fields

data class TextFieldValue(val text: String)
