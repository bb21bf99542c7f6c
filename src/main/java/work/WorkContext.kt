/*
 * A local alias for the coroutine context type that adds no behavior.
 */
package work

typealias WorkContext = kotlin.coroutines.CoroutineContext
