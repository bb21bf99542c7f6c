/*
 * Defines a named analytics event with its parameters, and a tracker that appends every tracked
 * event to an in-memory list in call order.
 */
package analytics

import com.stripe.android.financialconnections.model.`FinancialConnectionsSessionManifest$Pane` as Pane
import util.ResourceHelper

/**
 * The pane constructor picks the name from kind: 12 gives click.reset, 25 gives session.error, and
 * any other kind gives pane.error. The pane's name goes into the params under the key pane,
 * through ResourceHelper.toParams.
 */
data class ErrorEvent @JvmOverloads constructor(val name: String, val params: Map<String, Any?>, val includePrefix: Boolean = true) {
    // The kind picks the event a pane reports.
    constructor(pane: Pane, kind: Int) : this(
        when (kind) { 12 -> "click.reset"; 25 -> "session.error"; else -> "pane.error" },
        ResourceHelper.toParams(mapOf("pane" to PaneEventCompanion.paneName(pane))), true
    )
}

// Keeps what was tracked, in order, for the analytics uploader.
class EventTracker {
    val tracked = ArrayList<ErrorEvent>()

    fun track(event: ErrorEvent) { tracked += event }
}

class PaneEvent { companion object }

object PaneEventCompanion {
    /**
     * Returns the value string of the pane enum.
     */
    @JvmStatic fun paneName(pane: Pane): String = pane.value
}
