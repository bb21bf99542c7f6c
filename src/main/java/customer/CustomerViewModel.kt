/*
 * CustomerArgs carries an optional callback, but the view model takes only application,
 * configuration and adapter.
 */
package customer

import android.app.Application
import androidx.lifecycle.ViewModel

class CustomerArgs(val configuration: Any, val adapter: Any, val callback: Any?)
class CustomerViewModel(val application: Application, val configuration: Any, val adapter: Any) : ViewModel()
