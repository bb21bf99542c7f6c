/*
 * Starts a view intent for the address it is given.
 */
package links

import android.content.Context
import android.content.Intent
import android.net.Uri

// Opens a web address in the app that handles it.
class UriOpener(private val context: Context) {
    /**
     * The new-task flag lets a context that is not an activity start the activity, and
     * startActivity throws ActivityNotFoundException when no app handles the address.
     */
    fun openUri(uri: String) =
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
