/*
 * Holds the SavedStateHandle passed in at construction and exposes that same handle.
 */
package sheetstate

import androidx.lifecycle.SavedStateHandle

class SheetStateHolder(val savedStateHandle: SavedStateHandle)
