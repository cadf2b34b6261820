package o

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import app.ProviderHolder

class ProviderViewModelFactory(
    owner: SavedStateRegistryOwner,
    private val provider: ProviderHolder
) : AbstractSavedStateViewModelFactory(owner, null) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // Key, modelClass and handle are ignored. A null from get() throws, and T is never
        // checked.
        return provider.provider.get()!! as T
    }
}
