// Stands in for the navigation library's composable(route, ...): adds the destination to the graph builder.
package y9

object a_2 {
    /** A set bit 1 of mask leaves arguments at their default, none; deep links and transitions are not kept. */
    fun R(builder: T1.z_2, route: String, arguments: List<*>?, deepLinks: List<*>?, content: Any?, mask: Int) {
        builder.destinations += Triple(route, if (mask and 2 != 0) emptyList<Any?>() else arguments!!, content)
    }
}
