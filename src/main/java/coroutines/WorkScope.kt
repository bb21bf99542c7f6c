/*
 * Aliases CoroutineScope and forwards delay, which returns at once for non-positive times.
 */
package coroutines

typealias WorkScope = kotlinx.coroutines.CoroutineScope

suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
