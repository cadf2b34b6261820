package core

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import common.OnboardingComponent

class TaxInformationViewModelFactory(
    owner: SavedStateRegistryOwner,
    private val component: OnboardingComponent
) : AbstractSavedStateViewModelFactory(owner, null) {
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // Key, class and handle are ignored: the component builds the tax form's view model.
        @Suppress("UNCHECKED_CAST")
        return component.taxEntryViewModel() as T
    }
}
