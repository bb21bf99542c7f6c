/*
 * A data class, so two values are equal when their strings match, null included.
 */
package forms

data class FieldValue(val value: String?)
