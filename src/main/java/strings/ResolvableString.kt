package strings

// Text to show: a string resource, or the text itself.
data class ResolvableString(val resId: Int?, val text: CharSequence?)
