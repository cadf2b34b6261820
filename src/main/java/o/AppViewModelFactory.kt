/*
 * Creates an AppViewModel on each create call, ignoring key, modelClass and handle, from a use
 * case, a repository and a listener taken from the holder's component.
 */
package o

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

class AppViewModelFactory    (
     owner: SavedStateRegistryOwner,
     private val item: ComponentHolder)
    : AbstractSavedStateViewModelFactory(owner, null) {
    public override fun <T : ViewModel > create(key: String, modelClass: Class<T> , handle: SavedStateHandle): T {
        val impl = item.component as ComponentImpl
        val useCase = impl.useCaseProvider.get()
        val repository = impl.repositoryProvider.get()
        // A null listener stops creation with a NullPointerException, so no view model is built.
        val listener = impl.listenerFactory.createListener()
            ?: throw NullPointerException("Cannot return null from a non-@Nullable component method")
        return AppViewModel(useCase, repository, listener) as T
    }
}
