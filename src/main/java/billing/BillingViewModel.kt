/*
 * Billing args and state share name, options and enabled; the view model wraps one state.
 */
package billing

import androidx.lifecycle.ViewModel

class BillingArgs(val name: String?, val options: List<Any?>, val enabled: Boolean)
data class BillingState(val name: String?, val options: List<Any?>, val enabled: Boolean)
class BillingViewModel(val state: BillingState) : ViewModel()
