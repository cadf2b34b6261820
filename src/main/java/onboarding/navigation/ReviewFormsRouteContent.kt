/*
 * Renders the review-information destination using the same owner lookup and factory pattern to
 * obtain a ReviewViewModel. ReviewInformationScreen receives the view model and a
 * SubscribeOnSuccessHandler bound to the route's reviewFormKey argument. That Boolean callback is
 * what starts loading review state after success.
 */
package onboarding.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import common.OnboardingComponent
import onboarding.ReviewInformationScreen
import o.ReviewViewModel
import common.ReviewFormViewModelFactory

class ReviewFormsRouteContent(private val item: OnboardingComponent) {
    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val registryOwner = checkNotNull(LocalSavedStateRegistryOwner.current) {
            "No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner"
        }
        val factory = ReviewFormViewModelFactory(registryOwner, item)
        val defaultViewModelCreationExtras: CreationExtras =
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        // With key null, one ReviewViewModel is kept per owner store and reused across
        // recompositions of this destination.
        val viewModel: ReviewViewModel = viewModel(
            modelClass = ReviewViewModel::class.java,
            viewModelStoreOwner = owner,
            key = null,
            factory = factory,
            extras = defaultViewModelCreationExtras
        )
        // Unlike the exit route, a missing argument stays null here and is handed to the handler
        // unchanged.
        val reviewFormKey = entry.arguments?.getString("reviewFormKey")
        ReviewInformationScreen(viewModel, SubscribeOnSuccessHandler(viewModel, reviewFormKey))
    }
}
