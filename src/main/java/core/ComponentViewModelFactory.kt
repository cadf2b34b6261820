/*
 * Supplies view models built by the current Dagger-style component held in the component holder,
 * ignoring the requested key and class and never setting default saved-state arguments.
 */
package core

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

class ComponentViewModelFactory(
    owner: SavedStateRegistryOwner,
    private val componentHolder: ComponentHolder
) : AbstractSavedStateViewModelFactory(owner, null) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // The cast throws ClassCastException if the holder's current component is not a
        // ViewModelComponent.
        val component = componentHolder.component.value as ViewModelComponent
        val viewModelItem = component.createViewModel()
        // The result is cast unchecked to T, so every request returns whatever the component
        // creates.
        return viewModelItem as T
    }
}
