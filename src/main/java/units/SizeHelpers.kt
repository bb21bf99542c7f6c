/*
 * sizeOf packs a width and a height into one value through PackedSize.
 */
package units

import geometry.PackedSize

object SizeHelpers {
    fun sizeOf(width: Float, height: Float) = PackedSize.pack(width, height)
}
