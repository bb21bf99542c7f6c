package x7

import androidx.lifecycle.ViewModel
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The content of the address screen at the given index. */
class d_2(val activity: AddressElementActivity, val screen: Int)

/** The autocomplete view model: search answers a query with its predictions. */
class E_2(val search: (String) -> Any?) : ViewModel() {
    val predictions = MutableStateFlow<Any?>(null)
}

/** The body launched for a query: puts the search's answer into the predictions. */
class y_2(val viewModel: E_2, val query: String, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.predictions.value = viewModel.search(query)
    }
}
