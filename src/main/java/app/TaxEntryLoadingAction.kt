/*
 * Sets the view model's onboarding state to loading whenever invoked with a Drawable.
 */
package app

import kotlinx.coroutines.flow.update

class TaxEntryLoadingAction(
    val viewModel: TaxEntryViewModel
) : (Drawable) -> Unit {

    override fun invoke(disposable: Drawable) {
        viewModel.onboardingState.update { state -> state.copy(isLoading = true) }
    }
}
