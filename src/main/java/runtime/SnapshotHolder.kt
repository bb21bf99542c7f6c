/*
 * apply runs the held Runnable on the calling thread, synchronously.
 */
package runtime

// State changes waiting to be applied, applied when its job runs.
class SnapshotHolder(private val pending: Runnable) {
    fun apply() = pending.run()
}
