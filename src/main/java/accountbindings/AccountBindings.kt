package accountbindings

import inject.ValueFactory

object AccountBindings {
    val enableLogging = ValueFactory.create(false)
}
