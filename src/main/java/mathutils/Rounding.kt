/*
 * Kotlin's roundToInt rounds ties upward, so 2.5 gives 3 and -2.5 gives -2, and NaN throws.
 */
package mathutils

import kotlin.math.roundToInt

object Rounding {
    fun roundToInt(value: Float) = value.roundToInt()
}
