/*
 * DetailsViewModel takes args, the Application, an IndexedFactory and saved state; LauncherEntry
 * pairs a launcher factory with an optional status color, a configuration provider and an index.
 */
package details

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import factories.IndexedFactory
import inject.ScopedProvider
import methods.LauncherAssistedFactory

class DetailsArgs

class DetailsViewModel(val args: DetailsArgs, val application: Application, val factory: IndexedFactory, val savedStateHandle: SavedStateHandle) : ViewModel()

class LauncherEntry(val factory: LauncherAssistedFactory, val statusColor: Int?, val configurationProvider: ScopedProvider, val index: Int)
