package x8

/** A form field's entry: its text and whether it is complete. */
data class FieldEntry(val value: String?, val isComplete: Boolean)
