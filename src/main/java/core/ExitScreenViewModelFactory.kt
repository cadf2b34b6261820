package core

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import common.OnboardingComponent

/** Builds the exit sheets' view model through the onboarding component, with the entry's saved state. */
class ExitScreenViewModelFactory(
    owner: SavedStateRegistryOwner,
    private val component: OnboardingComponent,
) : AbstractSavedStateViewModelFactory(owner, null) {
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        @Suppress("UNCHECKED_CAST")
        return component.exitScreenViewModel(handle) as T
    }
}
