/*
 * Reads the halves of a packed long back as floats, with no allocation.
 */
package geometry

// An offset or size packed as two float bits in one long (PackedSize): x or width high, y or height low.
object Offsets {
    fun y(offset: Long) = java.lang.Float.intBitsToFloat(offset.toInt())
}

object Sizes {
    /**
     * shr 32 brings the high half down and toInt keeps the low 32 bits, so the shift's sign never
     * matters; PackedSize.pack(2f, 3f) gives width 2f and height 3f.
     */
    fun width(size: Long) = java.lang.Float.intBitsToFloat((size shr 32).toInt())

    fun height(size: Long) = java.lang.Float.intBitsToFloat(size.toInt())
}
