package analytics

data class ErrorEvent @JvmOverloads constructor(val name: String, val params: Map<String, Any?>, val includePrefix: Boolean = true)
