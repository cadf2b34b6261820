/*
 * Supplies view models through the saved-state factory, handing every creation to the provider
 * passed in.
 */
package o

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

class IxnoLorViewModelFactory(
    owner: SavedStateRegistryOwner,
    private val visibility: BalanceViewModelProvider
) : AbstractSavedStateViewModelFactory(owner, null) {
    /**
     * The key, requested class and saved-state handle are ignored, so every request gets whatever
     * the provider creates.
     */
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        @Suppress("UNCHECKED_CAST")
        return visibility.createViewModel() as T
    }
}
