/*
 * A brush that compares and prints by colour, and a path wrapper that PathFactory makes fresh on
 * every call.
 */
package graphics

import android.graphics.Path
import android.graphics.RectF

data class FillBrush(val color: Int)

// A path, with one rectangle kept to add ovals through.
class DrawPath {
    val path = Path()
    var bounds: RectF? = null
}

object PathFactory {
    fun create() = DrawPath()
}
