package draw

import geometry.Sizes
import graphics.DrawCanvas
import graphics.FillBrush
import utils.CommonHelpers
import utils.RectHelpers

// What a draw block draws with: the screen density and the context that holds the canvas and size.
class CanvasScope(private val density: Float, private val context: CanvasContext) {
    fun toPx(dp: Int) = dp * density

    fun size() = context.currentSize()

    fun center() = CommonHelpers.offsetOf(Sizes.width(size()) / 2, Sizes.height(size()) / 2)

    fun drawContext() = context

    companion object {
        // The compiled form of drawRect: the mask names the arguments left to their defaults.
        fun drawRect(scope: CanvasScope, brush: FillBrush, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) =
            scope.context.canvas().drawRect(RectHelpers.rectOf(topLeft, size), brush)
    }
}

class CanvasContext(private val canvas: DrawCanvas, private var size: Long) {
    // The draw transform over this context.
    @JvmField val transformHolder = TaggedHolder(this, 0, null)

    fun canvas() = canvas

    fun currentSize() = size

    fun restoreSize(size: Long) { this.size = size }
}
