/*
 * A data action carrying one session, which may be null.
 */
package sync

data class SessionFetchAction(val session: Any?)
