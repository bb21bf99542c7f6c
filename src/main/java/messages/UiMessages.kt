/*
 * Two data classes that wrap an error message or an event name.
 */
package messages

data class UiErrorMessage(val message: String)

data class UiEventMessage(val event: String)
