/*
 * Builds ViewModels for a saved-state owner by ignoring the requested key, class and handle and
 * returning the held component's createViewModel result, cast to the requested type.
 */
package o

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import core.ComponentHolder

class SavedStateViewModelFactory(
    owner: SavedStateRegistryOwner,
    private val checked: ComponentHolder
) : AbstractSavedStateViewModelFactory(owner, null) {

    /**
     * The !! throws if createViewModel returns null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T = checked.component.value.createViewModel()!! as T
}
