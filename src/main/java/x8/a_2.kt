package x8

/** A form field's entry: its text and whether it is complete. */
data class a_2(val value: String?, val isComplete: Boolean)
