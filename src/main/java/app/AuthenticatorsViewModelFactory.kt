/*
 * Builds AuthenticatorsViewModel instances for a saved-state owner. Each create call takes the
 * ComponentImpl from the holder, calls get on its onboarding-state and auth-config providers, and
 * takes the suggestion listener from the parent component.
 */
package app

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

class AuthenticatorsViewModelFactory(
    owner: SavedStateRegistryOwner,
    private val item: ComponentHolder,
) : AbstractSavedStateViewModelFactory(owner, null) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle,
    ): T {

        // This cast throws ClassCastException if the holder's implementation is not a
        // ComponentImpl.
        val implementation = item.`$implProvider` as ComponentImpl
        val repeatOnboardingAuthenticator = implementation.onboardingStateProvider.get()
        val validAuthenticator = implementation.authConfigProvider.get()
        // The component's provision method must not hand back null
        val components = implementation.parentComponent.suggestionListener()
            ?: throw NullPointerException("Cannot return null from a non-@Nullable component method")

        // key, modelClass and handle are ignored, so the unchecked cast to T holds only when
        // callers request AuthenticatorsViewModel.
        return AuthenticatorsViewModel(
            repeatOnboardingAuthenticator,
            validAuthenticator,
            components,
        ) as T
    }
}
