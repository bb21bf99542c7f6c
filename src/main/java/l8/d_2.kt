/*
 * Tells whether two contexts share a package name, comparing the names as plain strings.
 */
package l8

import android.content.Context

object d_2 {
    /** Whether the context belongs to the owner's package. */
    fun b(owner: Context, context: Context) = owner.packageName == context.packageName
}
