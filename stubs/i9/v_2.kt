// Stands in for kotlin's empty set under its R8 name.
package i9

object v_2 {
    @JvmField val m: Set<Nothing> = emptySet()
}
