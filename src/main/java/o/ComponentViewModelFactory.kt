/*
 * A saved-state view model factory that ignores the requested key, class and handle and always
 * returns the app component's main view model, cast to whatever type was asked for.
 */
package o

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

class ComponentViewModelFactory(
    owner: SavedStateRegistryOwner,
    private val holder: ComponentHolder
) : AbstractSavedStateViewModelFactory(owner, null) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // This throws ClassCastException if the holder's component is not an AppComponent.
        val component = holder.component as AppComponent

        return component.mainViewModel() as T
    }
}
