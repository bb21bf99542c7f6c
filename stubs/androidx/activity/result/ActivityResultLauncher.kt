// Stands in for androidx.activity's ActivityResultLauncher: keeps each input instead of starting the activity.
package androidx.activity.result

class ActivityResultLauncher<I> {
    val launched = ArrayList<I>()

    fun launch(input: I, options: Any?) { launched += input }
}
