/*
 * rectOf unpacks left and top from topLeft, then adds the size's width and height to get right and
 * bottom; offsetOf packs x and y the way a size is packed.
 */
package utils

import android.graphics.RectF
import geometry.Offsets
import geometry.PackedSize
import geometry.Sizes

object CommonHelpers {
    fun offsetOf(x: Float, y: Float) = PackedSize.pack(x, y)

    fun errorMessageOf(error: Throwable) = error.message
}

object RectHelpers {
    fun rectOf(topLeft: Long, size: Long): RectF {
        val left = Sizes.width(topLeft)
        val top = Offsets.y(topLeft)
        return RectF(left, top, left + Sizes.width(size), top + Sizes.height(size))
    }
}
