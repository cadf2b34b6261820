package core

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import o.NameValidator
import o.NavigationState
import o.RegistrationListener
import o.WaitlistComponent
import o.WaitlistRegistrationViewModel

/** Makes the waitlist registration's view model from the nav host's dependencies. */
class ViewModelFactory(
    owner: SavedStateRegistryOwner,
    private val navigation: NavigationState,
) : AbstractSavedStateViewModelFactory(owner, null) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        val dependencies = navigation.tokenSource.value
        return WaitlistRegistrationViewModel(
            WaitlistComponent.WaitlistDefaults,
            dependencies.waitlistRepository,
            object : RegistrationListener {},
            NameValidator(),
            dependencies.tracker,
        ) as T
    }
}
