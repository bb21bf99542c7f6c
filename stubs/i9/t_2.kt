// Stands in for kotlin's empty list under its R8 name.
package i9

object t_2 {
    @JvmField val m: List<Nothing> = emptyList()
}
