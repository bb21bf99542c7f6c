/*
 * AutocompleteSearch is the coroutine body that calls the view model's search with its query and
 * stores the answer as the new predictions value, replacing any earlier one; when two searches
 * overlap, the one that finishes last wins. Predictions start as null, and the continuation
 * argument is dropped. AddressScreenContent only pairs the activity with a screen index.
 */
package x7

import androidx.lifecycle.ViewModel
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The content of the address screen at the given index. */
class AddressScreenContent(val activity: AddressElementActivity, val screen: Int)

/** The autocomplete view model: search answers a query with its predictions. */
class AutocompleteViewModel(val search: (String) -> Any?) : ViewModel() {
    val predictions = MutableStateFlow<Any?>(null)
}

/** The body launched for a query: puts the search's answer into the predictions. */
class AutocompleteSearch(val viewModel: AutocompleteViewModel, val query: String, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.predictions.value = viewModel.search(query)
    }
}
