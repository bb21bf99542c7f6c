/*
 * SessionStateHolder carries a single sheetDisabled flag, fixed when it is built.
 */
package dordevik.ui.state

// The sheet's view model and its state under the names this package uses.
typealias DordeVikViewModel = app.pane.SheetNativeViewModel

typealias FlowStateValue = app.pane.SheetNativeState

class SessionStateHolder(val sheetDisabled: Boolean)
