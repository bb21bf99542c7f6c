/*
 * Declares a view model holding a component callback and repository, plus an application-and-index
 * holder.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import injection.ComponentCallback
import networking.ApiRepository

class ApiViewModel(val callback: ComponentCallback, val repository: ApiRepository) : ViewModel()
class ApplicationKeyProvider(val application: Application, val index: Int)
