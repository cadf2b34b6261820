/*
 * Builds view models from the current value of the injected checked state's provide().
 */
package o

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

class ViewModelFactory(
    owner: SavedStateRegistryOwner,
    private val checked : ExclusiveItemChecked
) : AbstractSavedStateViewModelFactory(owner, null) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The key, requested class and saved-state handle are not used. The result is cast to T
        // unchecked, so a mismatched type only fails where the caller uses it.
        return checked.state.value.provide() as T
    }
}
