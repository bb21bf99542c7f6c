/*
 * Data holds an optional name and address; the launcher wraps an activity-result launcher that
 * takes a recollection state.
 */
package collect

import androidx.activity.result.ActivityResultLauncher

data class RecollectionData(val name: String?, val billingAddress: Any?)

// What the recollection screen is started with.
data class RecollectionState(val name: String, val billingAddress: Any?, val appearance: Any?, val testMode: Boolean)

class RecollectionLauncher(val activityLauncher: ActivityResultLauncher<RecollectionState>)
