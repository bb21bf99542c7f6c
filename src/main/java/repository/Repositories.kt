/*
 * Holds repository and storage types. StateStorageFactory returns a new StateStorage over the same
 * SavedStateHandle on every get.
 */
package repository

import dagger.internal.Factory
import androidx.lifecycle.SavedStateHandle
import args.Session

class ManifestRepository(val session: Session?)

class JsonStorage(val source: Any?)

class StateStorage(val savedStateHandle: SavedStateHandle)

class StateStorageFactory(private val savedStateHandle: SavedStateHandle) : Factory<StateStorage> {
    override fun get() = StateStorage(savedStateHandle)
}
