package repository

import G8.d_2
import androidx.lifecycle.SavedStateHandle
import args.Session

class ManifestRepository(val session: Session?)

class JsonStorage(val source: Any?)

class StateStorage(val savedStateHandle: SavedStateHandle)

class StateStorageFactory(private val savedStateHandle: SavedStateHandle) : d_2<StateStorage> {
    override fun get() = StateStorage(savedStateHandle)
}
