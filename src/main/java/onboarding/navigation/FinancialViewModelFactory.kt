/*
 * Builds FinancialViewModel instances for the saved-state view model machinery from providers on
 * the onboarding component.
 */
package onboarding.navigation

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import core.FinancialViewModel
import core.OnboardingComponentImpl
import common.OnboardingComponent

class FinancialViewModelFactory(
    owner: SavedStateRegistryOwner,
    private val dependencies: OnboardingComponent,
) : AbstractSavedStateViewModelFactory(owner, null) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The cast throws if the component is not an OnboardingComponentImpl. The result does not
        // depend on key, modelClass or handle, and each call asks both providers again.
        val component = dependencies.component as OnboardingComponentImpl
        @Suppress("UNCHECKED_CAST")
        return FinancialViewModel(
            component.resultProvider.get(),
            component.activeNotificationsProvider.get(),
        ) as T
    }
}
