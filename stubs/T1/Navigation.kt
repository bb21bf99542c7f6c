// Stands in for the navigation library's graph builder, named arguments, arguments and argument types.
package T1

class z_2 {
    /** Each destination added: its route, arguments and content. */
    val destinations = mutableListOf<Triple<String, List<*>, Any?>>()
}

data class e_2(val name: String, val argument: f_2)

data class f_2(val type: H_2, val isNullable: Boolean)

open class H_2(val name: String) {
    override fun toString() = name
}

object I_2 {
    @JvmField val e = H_2("string")
}
