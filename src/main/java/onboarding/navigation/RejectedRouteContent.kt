/*
 * Renders the rejected-error destination. It looks up a RejectedErrorViewModel in the current
 * ViewModel store owner, using a factory built from the saved-state registry owner and the
 * onboarding component. It then collects the view model's UI state and binds it to
 * RejectedErrorScreen. Back-to-home and logout references wrapping that same view model are bound
 * alongside it.
 */
package onboarding.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import common.OnboardingComponent
import core.RejectedErrorScreen
import core.RejectedErrorViewModel
import core.RejectedErrorViewModelFactory
import kotlinx.coroutines.flow.asStateFlow

class RejectedRouteContent(private val item: OnboardingComponent) {
    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val registryOwner = checkNotNull(LocalSavedStateRegistryOwner.current) {
            "No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner"
        }
        val factory = RejectedErrorViewModelFactory(registryOwner, item)
        // Owners that supply default creation extras pass them on; any other owner gets
        // CreationExtras.Empty.
        val defaultViewModelCreationExtras: CreationExtras =
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        val viewModel: RejectedErrorViewModel = viewModel(
            modelClass = RejectedErrorViewModel::class.java,
            viewModelStoreOwner = owner,
            key = null,
            factory = factory,
            extras = defaultViewModelCreationExtras
        )
        // Reading value from collectAsState makes this composable recompose, and rebind the
        // screen, on each new uiState emission.
        val state = viewModel.uiState.asStateFlow().collectAsState().value
        // Both references wrap the view model whose state is shown, so the screen's actions reach
        // the same instance.
        RejectedErrorScreen.bind(
            state,
            BackToHomeReference(viewModel),
            LogoutReference(viewModel)
        )
    }
}
