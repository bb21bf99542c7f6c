/*
 * Exposes a shared instance factory that always provides false for logging.
 */
package bindings

import dagger.internal.InstanceFactory

object ConfirmationBindings {
    val enableLogging = InstanceFactory.create(false)
}
