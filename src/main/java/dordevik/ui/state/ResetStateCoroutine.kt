/*
 * Tracks an ErrorEvent with 12, switches the view model state to a loading value, then emits a
 * session fetch request.
 */
package dordevik.ui.state

import analytics.ErrorEvent
import app.pane.ShowLoadingState
import coroutines.WorkScope
import flow.MutableStateFlowLike
import sync.SessionFetchAction

class ResetStateCoroutine(val viewModel: DordeVikViewModel) : suspend (WorkScope) -> Unit {
    override suspend fun invoke(scope: WorkScope) {
        viewModel.eventTracker.track(ErrorEvent(DordeVikViewModel.SOURCE, 12))
        val stateFlow: MutableStateFlowLike = viewModel.state
        // The compare-and-set loop retries whenever another writer changes the state between the
        // read and the write, so that update is not lost.
        do {
            val oldValue: Any? = stateFlow.value
        } while (!stateFlow.compareAndSet(oldValue, (oldValue as FlowStateValue).copy(loading = ShowLoadingState(null))))
        viewModel.events.flow.emit(SessionFetchAction(null))
    }
}
