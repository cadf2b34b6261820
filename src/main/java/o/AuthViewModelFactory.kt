/*
 * Builds AuthViewModel for a saved-state owner by pulling a session manager, a use case and a
 * repository from the component in ComponentHolder. The SavedStateHandle passed to create is not
 * used.
 */
package o

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

class AuthViewModelFactory(
    owner: SavedStateRegistryOwner,
    private val provider: ComponentHolder,
) : AbstractSavedStateViewModelFactory(owner, null) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle,
    ): T {
        // The held component must be an AuthComponentImpl, or this cast throws ClassCastException.
        val provider = provider.component as AuthComponentImpl
        val manager = provider.sessionProvider.get()
        val idUseCase = provider.cancelProvider.get()
        // A null repository fails here with NullPointerException before any view model is built.
        val repository = provider.configProvider.repository()
            ?: throw NullPointerException("Cannot return null from a non-@Nullable component method")
        return AuthViewModel(
            manager,
            idUseCase,
            repository
        ) as T
    }
}
