/*
 * Factories built on PartsFactory: each keeps its constructor arguments as parts, and get builds
 * one object from them. The index picks what PairedFactory and TripleFactory build, and any other
 * index falls back to PartsFactory's own get.
 */
package wiring

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import authentication.AuthRepository
import challenge.ChallengeHandler
import inject.PartsFactory
import selectionbindings.StateHolder
import sheet.SelectionHolder
import wallet.WalletRepository
import walletclient.WalletClient
import work.WorkContext

class LauncherBinding(val launcherOption: Any, val productUsage: Any)

/**
 * The repository receives every part as a list, in constructor order.
 */
class CompositeProvider(vararg parts: Any?) : PartsFactory(*parts) {
    override fun get() = WalletRepository(parts.toList())
}

class RepositoryProviderFactory(vararg parts: Any?) : PartsFactory(*parts) {
    override fun get() = AuthRepository(parts.toList())
}

/** 12: the selection holder over a handle and a state holder; 15: a wallet client for a configuration and an environment. */
class PairedFactory(first: Any?, second: Any?, val index: Int) : PartsFactory(first, second) {
    override fun get() = when (index) {
        // The casts throw ClassCastException if the parts arrive in a different order.
        12 -> SelectionHolder(at(0) as SavedStateHandle, at(1) as StateHolder)
        // Both parts must be non-null; a null part throws NullPointerException at the !! operator.
        15 -> WalletClient(at(0)!!, at(1)!!)
        else -> super.get()
    }
}

/** 7: a challenge handler from the application, the logging switch and a work context. */
class TripleFactory(first: Any?, second: Any?, third: Any?, val index: Int) : PartsFactory(first, second, third) {
    /**
     * The three parts must be an Application, a Boolean and a work context, in that order, or the
     * casts throw.
     */
    override fun get() = if (index == 7) ChallengeHandler(at(0) as Application, at(1) as Boolean, at(2) as WorkContext) else super.get()
}
