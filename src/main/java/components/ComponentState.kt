/*
 * createApiRepository reads the slots as the API repository needs them: first must be non-null,
 * second a context, and third and fourth scoped providers yielding a work context and a logger.
 */
package components

import android.content.Context
import inject.ScopedProvider
import logging.Logger
import networking.ApiRepository
import work.WorkContext

// A component's four slots; each branch of the factory decides what they hold.
class ComponentState(var first: Any? = null, var second: Any? = null, var third: Any? = null, var fourth: Any? = null) {
    fun createApiRepository() = ApiRepository(
        second as Context, first!!, (third as ScopedProvider).get() as WorkContext,
        logger = (fourth as ScopedProvider).get() as Logger
    )
}
