/*
 * Requests the view's full bounds in its own coordinates, from the origin to its width and height.
 */
package requesters

import android.graphics.Rect
import android.view.View

// Asks the view's parents to scroll it into view.
class ViewRequester(private val view: View) {
    fun bringIntoView() = view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height))
}
