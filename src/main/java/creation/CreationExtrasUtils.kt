/*
 * requireApplication reads the Application stored under AndroidViewModelFactory's key and throws
 * IllegalStateException with that message when it is absent.
 */
package creation

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

object CreationExtrasUtils {
    fun requireApplication(extras: CreationExtras): Application =
        checkNotNull(extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]) { "CreationExtras must hold the Application" }
}
