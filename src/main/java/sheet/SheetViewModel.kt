package sheet

import analytics.AnalyticsRequestExecutor
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import confirmers.Confirmer
import events.EventReporter
import fields.FieldRepository
import logging.Logger
import navigation.Navigator
import recollection.RecollectionHandler
import selectionbindings.StateHolder
import sheetstate.SheetStateHolder
import work.WorkContext

class SelectionHolder(val savedStateHandle: SavedStateHandle, val stateHolder: StateHolder) {
    fun initialize(selection: Any?) { savedStateHandle["selection"] = selection }
}

class SelectionStore(val savedStateHandle: SavedStateHandle)
class CustomerRepository(val application: Application, val customerId: String?, val workContext: WorkContext)

class SheetArgs(val productUsage: Set<String>)
class FlowArgs(val configuration: Configuration, val statusColor: Int?) {
    class Configuration(val customer: Customer?)
    class Customer(val id: String)
}

fun interface SheetArgsProvider { fun args(): Any? }
fun interface FlowArgsProvider { fun args(): Any? }

class SheetViewModel(
    val args: SheetArgs,
    val stateHolder: SheetStateHolder,
    val navigator: Navigator,
    val workContext: WorkContext,
    val savedStateHandle: SavedStateHandle,
    val selectionStore: SelectionStore,
    val eventReporter: EventReporter
) : ViewModel()

class FlowViewModel(
    val args: FlowArgs,
    val stateHolder: SheetStateHolder,
    val fieldRepository: FieldRepository,
    val navigator: Navigator,
    val customerRepository: CustomerRepository,
    val logger: Logger,
    val workContext: WorkContext,
    val savedStateHandle: SavedStateHandle,
    val selectionStore: SelectionStore,
    val confirmer: Confirmer,
    val eventReporter: EventReporter,
    val sheetReporter: EventReporter,
    val recollectionHandler: RecollectionHandler
) : ViewModel()
