package sets

object Sets {
    fun <T> singletonOf(element: T) = setOf(element)
}
