/*
 * Each get builds a new NavCoordinator, not the one ViewModelFactoryProvider keeps.
 */
package di

import dagger.internal.Provider
import coordinator.NavCoordinator

class CoordinatorFactory : Provider<NavCoordinator> {
    override fun get() = NavCoordinator()
}
