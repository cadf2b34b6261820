/*
 * Renders the exit destination inside a column. It resolves the ViewModel store owner and
 * saved-state registry owner from composition locals and obtains an ExitScreenViewModel through a
 * factory built from the onboarding component. It then copies the route's reviewFormKey argument
 * onto the view model and shows ExitScreen. Because key is null, the view model is cached by its
 * class in the owner's store, so recompositions reuse one instance.
 */
package onboarding.navigation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.ExitScreen
import core.ExitScreenViewModel
import core.ExitScreenViewModelFactory
import common.OnboardingComponent

/**
 * Content of the exit route.
 */
class ExitRouteContent(private val item: OnboardingComponent) {
    @Composable
    operator fun invoke(scope: ColumnScope, entry: NavBackStackEntry) {
        // checkNotNull throws IllegalStateException with the message below when no owner is
        // provided in composition.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val registryOwner = checkNotNull(LocalSavedStateRegistryOwner.current) {
            "No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner"
        }
        val factory = ExitScreenViewModelFactory(registryOwner, item)
        val defaultViewModelCreationExtras: CreationExtras =
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        val viewModel: ExitScreenViewModel = viewModel(
            modelClass = ExitScreenViewModel::class.java,
            viewModelStoreOwner = owner,
            key = null,
            factory = factory,
            extras = defaultViewModelCreationExtras
        )
        // A missing arguments bundle or missing key becomes an empty string, so item is never set
        // to null here.
        val reviewFormKey = entry.arguments?.getString("reviewFormKey") ?: ""
        // Assigned on every recomposition, before ExitScreen receives the view model.
        viewModel.item = reviewFormKey
        ExitScreen(viewModel)
    }
}
