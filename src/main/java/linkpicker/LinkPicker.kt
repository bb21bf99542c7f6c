/*
 * Holds the picker screen's payload of accounts and display texts, plus a state whose only field
 * is an Async payload.
 */
package linkpicker

import async.Async

data class LinkPickerPayload(
    val title: String, val accounts: List<Any?>, val selectedAccounts: List<*>, val addNewAccount: Any?,
    val consumerSessionClientSecret: String, val defaultCta: String, val nextPane: Any?, val details: Any?,
    val singleSelection: Boolean, val headerText: String?, val subtitle: String?, val footerText: String?,
    val allowManualEntry: Boolean,
)

data class LinkPickerState(val payload: Async) {
    /**
     * Example: mask 1 keeps state.payload whatever payload is passed, while mask 0 uses the given
     * payload, and a null one then throws NullPointerException.
     */
    companion object {
        // The compiled form of copy: the mask names the arguments left as they were (1 payload).
        fun copy(state: LinkPickerState, payload: Async?, a: Any?, b: Any?, mask: Int) =
            LinkPickerState(if (mask and 1 != 0) state.payload else payload!!)
    }
}
