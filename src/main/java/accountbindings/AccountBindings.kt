/*
 * A shared Dagger binding whose enableLogging factory always provides the same boxed false.
 */
package accountbindings

import dagger.internal.InstanceFactory

object AccountBindings {
    val enableLogging = InstanceFactory.create(false)
}
