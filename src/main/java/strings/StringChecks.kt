package strings

object StringChecks {
    fun isBlank(text: String) = text.isBlank()
}
