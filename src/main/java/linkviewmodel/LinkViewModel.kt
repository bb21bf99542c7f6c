/*
 * An androidx ViewModel that holds the logger it was built with.
 */
package linkviewmodel

import androidx.lifecycle.ViewModel
import logging.Logger

class LinkViewModel(val logger: Logger) : ViewModel()
