/*
 * Draws the expired screen for a navigation destination as a composable function object. It reads
 * the view model store and saved-state owners from composition locals, gets an ExitScreenViewModel
 * from that store through a factory built on the onboarding dependencies, ties a DisposeAuthEffect
 * to that instance, and passes the same instance to ExpiredScreen.
 */
package onboarding.navigation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import core.ExitScreenViewModel
import core.ExitScreenViewModelFactory
import core.ExpiredScreen
import common.OnboardingComponent

class ExpiredRouteContent(
    private val dependencies: OnboardingComponent
) : @Composable (ColumnScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope, entry: NavBackStackEntry) {
        // Both lookups throw instead of falling back, so this content only composes under a host
        // that provides these owners, such as a navigation back stack entry.
        val viewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val savedStateRegistryOwner = LocalSavedStateRegistryOwner.current
            ?: throw IllegalStateException("No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner")

        val factory = ExitScreenViewModelFactory(
            savedStateRegistryOwner,
            dependencies
        )

        val creationExtras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }

        // The factory runs only when the store holds no ExitScreenViewModel under the default key;
        // later recompositions get the stored instance back.
        val viewModel = viewModel<ExitScreenViewModel>(
            modelClass = ExitScreenViewModel::class.java,
            viewModelStoreOwner = viewModelStoreOwner,
            key = null,
            factory = factory,
            extras = creationExtras
        )

        // Keying the effect on the view model means it is disposed and started again only when a
        // different view model instance comes back from the store.
        DisposableEffect(viewModel, DisposeAuthEffect(viewModel))

        ExpiredScreen(viewModel)
    }
}
