/*
 * A saved-state view model factory that builds a new ConnectionViewModel from the holder's
 * AppComponent for every create call, whatever class or key is requested.
 */
package o

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

class ConnectionViewModelFactory(
    owner: SavedStateRegistryOwner,
    private val holder: ComponentHolder
) : AbstractSavedStateViewModelFactory(owner, null) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        val component = holder.component as AppComponent

        // Each provider is read with get() at creation time. A null listener from the injector
        // stops creation with a NullPointerException instead of passing null to the view model.
        return ConnectionViewModel(
            sourceProvider = component.sourceProvider.get(),
            authProvider = component.authProvider.get(),
            listener = component.injector.listener()
                ?: throw NullPointerException("Cannot return null from a non-@Nullable component method")
        ) as T
    }
}
