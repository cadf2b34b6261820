/*
 * A saved-state ViewModel factory that always builds SuggestionsAdapter.ChildViewCache from two
 * providers, whatever key, class or handle is asked for.
 */
package o

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

class BaseMenuWrapper(
    owner: SavedStateRegistryOwner,
    private val provider: shouldIncludeItem
) : AbstractSavedStateViewModelFactory(owner, null) {
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // This cast throws unless provider.component is a getImpl.
        val eciesCoder = provider.component as getImpl
        // Because of erasure, asking for another ViewModel class fails only where the caller uses
        // the result.
        @Suppress("UNCHECKED_CAST")
        return SuggestionsAdapter.ChildViewCache(
            eciesCoder.loader.get(), eciesCoder.notifyProvider.get()
        ) as T
    }
}
