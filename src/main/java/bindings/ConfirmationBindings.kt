package bindings

import inject.ValueFactory

object ConfirmationBindings {
    val enableLogging = ValueFactory.create(false)
}
