/*
 * Builds the tax form review screen for one navigation route and ties a subscription to the
 * lifetime of its view model. It resolves the store and saved-state owners, then obtains a
 * TaxInformationViewModel through TaxInformationViewModelFactory, in the same way as the exit
 * route. Next it reads an optional form key from the back stack entry's arguments and starts a
 * disposable effect for the model before ReviewTaxFormScreen draws it.
 */
package onboarding.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import common.OnboardingComponent
import core.ReviewTaxFormScreen
import app.TaxEntryViewModel as TaxInformationViewModel
import core.TaxInformationViewModelFactory

class ReviewTaxFormRouteContent(
    private val navigationHandler: OnboardingComponent,
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // Missing owners throw IllegalStateException instead of giving a model with no store.
        val owner = LocalViewModelStoreOwner.current ?: error(
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        )
        val savedStateOwner = LocalSavedStateRegistryOwner.current ?: error(
            "No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner"
        )
        val stateHandle = TaxInformationViewModelFactory(savedStateOwner, navigationHandler)
        val defaultFactoryExtras = (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
        // The null key makes every composition of this route under the same owner share one model
        // instance.
        val model: TaxInformationViewModel = viewModel(
            modelClass = TaxInformationViewModel::class.java,
            viewModelStoreOwner = owner,
            key = null,
            factory = stateHandle,
            extras = defaultFactoryExtras,
        )
        // This is null when the entry has no arguments bundle or the bundle lacks "reviewFormKey",
        // and the null is passed on unchanged.
        val key = backStackEntry.arguments?.getString("reviewFormKey")
        // The effect is keyed only on model, so it is disposed and restarted when the model
        // instance changes, and not when key alone changes.
        DisposableEffect(model) {
            // The lambda must return a DisposableEffectResult, so the value SubscribeEffect builds
            // is called with this scope to produce it.
            onboarding.navigation.SubscribeEffect(model, key)(this)
        }
        ReviewTaxFormScreen(model)
    }
}
