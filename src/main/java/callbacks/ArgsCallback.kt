/*
 * ArgsCallback pairs an index with args; the factory builds a customer view model from parts 0, 2
 * and 3, passing over part 1.
 */
package callbacks

import android.app.Application
import customer.CustomerViewModel
import inject.PartsFactory

class ArgsCallback(val index: Int, val args: Any)

/** Parts: application, payment configuration, configuration, adapter, then the providers the view model does not take. */
class CustomerComponentFactory(vararg parts: Any?) : PartsFactory(*parts) {
    override fun get() = CustomerViewModel(at(0) as Application, at(2)!!, at(3)!!)
}
