/*
 * CanvasScope and CanvasContext both read one CanvasDrawer's drawParams, so a size set through
 * restoreSize shows at once in CanvasScope.size and center.
 */
package draw

import geometry.Sizes
import graphics.FillBrush
import utils.CommonHelpers
import utils.RectHelpers

// What a draw block draws with: the drawer's density, canvas and size, through its context.
class CanvasScope(private val drawer: CanvasDrawer) {
    private val context = CanvasContext(drawer)

    /**
     * Pixels are dp times density: 8 dp at density 2.5 gives 20.0.
     */
    fun toPx(dp: Int) = dp * drawer.drawParams.density.density

    fun size() = drawer.drawParams.size

    /**
     * Halves the current width and height, so the result follows any restoreSize.
     */
    fun center() = CommonHelpers.offsetOf(Sizes.width(size()) / 2, Sizes.height(size()) / 2)

    fun drawContext() = context

    /**
     * drawRect draws a rect built from topLeft and size, filled with brush, on the drawer's
     * canvas.
     */
    companion object {
        // The compiled form of drawRect: the mask names the arguments left to their defaults.
        fun drawRect(scope: CanvasScope, brush: FillBrush, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) =
            scope.drawer.drawParams.canvas.drawRect(RectHelpers.rectOf(topLeft, size), brush)
    }
}

// The drawer's canvas and size; transforms such as clips go through its draw context (TaggedHolder kind 0).
class CanvasContext(private val drawer: CanvasDrawer) {
    @JvmField val transformHolder = TaggedHolder(drawer)

    fun canvas() = drawer.drawParams.canvas

    fun currentSize() = drawer.drawParams.size

    /**
     * Writes the shared size, so every reader of this drawer sees the new value.
     */
    fun restoreSize(size: Long) { drawer.drawParams.size = size }
}
