/*
 * Saved-state ViewModel factory that builds OnboardingErrorViewModel from dependencies on the
 * app's Dagger component, which componentHolder must expose as an AppComponent.
 */
package sdk

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import app.events.OnboardingErrorViewModel
import o.AppComponent

class OnboardingErrorViewModelFactory(
        owner: SavedStateRegistryOwner,
        private val componentHolder: ComponentHolder
) : AbstractSavedStateViewModelFactory(owner, null) {

    /**
     * Ignores key, modelClass and handle and always returns an OnboardingErrorViewModel through an
     * unchecked cast, so a request for another type fails only where the result is used. A
     * component that is not an AppComponent throws ClassCastException, and a null listener or
     * logger throws NullPointerException.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return with(componentHolder.component as AppComponent) {
            OnboardingErrorViewModel(
                    authConfigProvider.get(),
                    sourceProvider.get(),
                    notifyProvider.get(),
                    resultProvider.listener()
                            ?: throw NullPointerException("Cannot return null from a non-@Nullable component method"),
                    resultProvider.logger()
                            ?: throw NullPointerException("Cannot return null from a non-@Nullable component method")

            ) as T
        }
    }
}
