// Stands in for Compose's pointer input scope: keeps the tap handlers it is given.
package s0

open class C_2 {
    val tapHandlers = mutableListOf<Any?>()
}
