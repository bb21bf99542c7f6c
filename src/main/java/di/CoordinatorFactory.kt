package di

import G8.h
import coordinator.NavCoordinator

class CoordinatorFactory : h<NavCoordinator> {
    override fun get() = NavCoordinator()
}
