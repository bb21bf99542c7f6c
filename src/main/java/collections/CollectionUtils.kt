package collections

object CollectionUtils {
    @JvmStatic fun firstOrNull(list: List<*>) = list.firstOrNull()

    @JvmStatic fun lastItem(list: List<*>) = list.last()
}

object SetOperations {
    fun <T> minus(set: Set<T>, element: T) = set - element

    fun <T> plus(set: Set<T>, element: T) = set + element
}
