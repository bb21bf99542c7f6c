/*
 * Delegates each get straight to the wrapped scoped provider and also keeps an index.
 */
package config

import inject.ScopedProvider

class ConfigProvider(val provider: ScopedProvider, val index: Int) : ScopedProvider {
    override fun get() = provider.get()
}
