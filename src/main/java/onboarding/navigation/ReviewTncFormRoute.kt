/*
 * Builds the review terms form route. It gets a ReviewViewModel from the current owner through
 * ReviewFormViewModelFactory and reads the optional form key from the entry. It hands both to
 * ReviewInformationScreen inside a ReviewFormObserver, and the screen decides when to call it.
 * Only a true flag makes the observer subscribe to the form state stream and load state for that
 * key.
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

/**
 * Route content for ReviewTncForm.
 *
 * Reads the optional `reviewFormKey` argument from the back stack entry and
 * passes it to the observer that loads the review form state.
 */
@Composable
fun ReviewTncFormRoute(entry: NavBackStackEntry, component: OnboardingComponent) {
    // Fails fast with IllegalStateException when no owner is present, since the view model cannot
    // be resolved without one.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val savedStateRegistryOwner = checkNotNull(LocalSavedStateRegistryOwner.current) {
        "No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner"
    }
    val factory = ReviewFormViewModelFactory(savedStateRegistryOwner, component)
    val extras = if (owner is HasDefaultViewModelProviderFactory) {
        owner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    // With a null key, the same instance is reused for this owner and class across recompositions.
    val viewModel = viewModel(ReviewViewModel::class.java, owner, null, factory, extras)
    // Null when the entry has no arguments bundle or no string under this key; the null reaches
    // the observer unchanged.
    val reviewFormKey = entry.arguments?.getString("reviewFormKey")

    // A new observer object is built on every recomposition, but each one wraps the same cached
    // view model.
    ReviewInformationScreen(
        viewModel,
        ReviewFormObserver(
            viewModel = viewModel,
            reviewFormKey = reviewFormKey
        )
    )
}
