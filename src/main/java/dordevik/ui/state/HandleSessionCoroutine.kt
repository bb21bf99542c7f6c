/*
 * Suspend callback that emits a session fetch request when the sheet is disabled; otherwise it
 * tracks an ErrorEvent with 25 and returns.
 */
package dordevik.ui.state

import analytics.ErrorEvent
import sync.SessionFetchAction

class HandleSessionCoroutine(val viewModel: DordeVikViewModel) : suspend (SessionStateHolder) -> Unit {
    override suspend fun invoke(sessionState: SessionStateHolder) {
        if (!sessionState.sheetDisabled) {
            viewModel.eventTracker.track(ErrorEvent(DordeVikViewModel.SOURCE, 25))
            return
        }
        viewModel.events.flow.emit(SessionFetchAction(null))
    }
}
