/*
 * Supplies bindings. A ScopedProvider builds TransactionFactory, ConstantFactory.get returns a new
 * Logger(false) on each call, and MethodRepositoryFactory builds MethodRepository from its parts
 * as a list.
 */
package providers

import inject.PartsFactory
import inject.ScopedProvider
import logging.Logger
import methodrepo.MethodRepository
import transactions.TransactionFactory

object ChallengeBindings {
    val transactionFactory = ScopedProvider { TransactionFactory() }
}

/** A logger that stays off. */
class ConstantFactory(val index: Int) : ScopedProvider {
    override fun get() = Logger(false)
}

class MethodRepositoryFactory(vararg parts: Any?) : PartsFactory(*parts) {
    override fun get() = MethodRepository(parts.toList())
}
