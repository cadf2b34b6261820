/*
 * Composes the financial form destination: a FinancialViewModel from the current store, a submit
 * button and the form itself. A submit flag is held in remembered state, and a second, saveable
 * flag is keyed on that flag's inverse, so flipping the submit flag rebuilds it.
 * FinancialSubmitAction reads the saveable flag when the button's action fires.
 */
package onboarding.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import core.FinancialButton
import core.FinancialForm
import core.FinancialViewModel
import common.OnboardingComponent

class FinancialRouteContent(
    private val dependencies: OnboardingComponent
) : @Composable (NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(entry: NavBackStackEntry) {
        val viewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val savedStateRegistryOwner = LocalSavedStateRegistryOwner.current
            ?: throw IllegalStateException("No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner")

        val viewModel: FinancialViewModel = viewModel(
            viewModelStoreOwner = viewModelStoreOwner,
            factory = FinancialViewModelFactory(savedStateRegistryOwner, dependencies)
        )

        // A missing argument bundle or key falls back to an empty key. For example, a
        // reviewFormKey of "income" gives the action name "embeddedForm.income".
        val formKey = entry.arguments?.getString("reviewFormKey") ?: ""

        val formActionName = "embeddedForm.$formKey"
        // Keyed on a constant, so the same state object is kept for as long as this call stays in
        // composition.
        val isSubmittingState = remember(false) { mutableStateOf(false) }

        // Saved flag that stays the inverse of the submit state it was created from
        val shouldLoadFormState = rememberSaveable(
            !isSubmittingState.value,
            init = remember(isSubmittingState) { InvertedStateInitializer(isSubmittingState) }
        )
        // Remembered against the submit state, so the button receives the same callback object
        // across recompositions.
        val onSubmit = remember(isSubmittingState) { SetStateTrueAction(isSubmittingState) }

        FinancialButton(
            onSubmit = onSubmit,
            onAction = FinancialSubmitAction(viewModel, formActionName, shouldLoadFormState)
        )

        // Use the FinancialForm composable to display the form
        FinancialForm(viewModel)
    }
}
