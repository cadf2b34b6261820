/*
 * Builds the cache view model for the saved-state view model machinery, taking a fresh repository
 * and config from the holder's component on each create call.
 */
package o

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

class CacheViewModelFactory(
    owner: SavedStateRegistryOwner,
    private val item: CacheComponentHolder
) : AbstractSavedStateViewModelFactory(owner, null) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // The cast throws ClassCastException if the holder's component is not a CacheComponent;
        // the key and saved-state handle are ignored.
        val impl = item.component as CacheComponent
        val cache = CacheViewModel(impl.repositoryProvider.get(), impl.configProvider.get())
        return cache as T
    }
}
