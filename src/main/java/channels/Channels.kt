/*
 * onCancelled passes a dropped element to the callback and discards whatever the callback returns.
 */
package channels


// An element sent to a channel and not yet delivered.
class PendingItem(@JvmField val element: Any?)

// A channel that hands each element it drops undelivered to onUndelivered.
class ItemChannel(private val onUndelivered: (Any?) -> Any?) {
    fun onCancelled(element: Any?) { onUndelivered.invoke(element) }
}
