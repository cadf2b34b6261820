/*
 * Hosts the waitlist registration step. It resolves a WaitlistRegistrationViewModel from the
 * ambient store owner through a ViewModelFactory bound to the saved-state owner and navigation
 * state. It then starts the waitlist fetch once and hands the view model to RegistrationContent.
 */
package waitlist.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import core.RegistrationContent
import core.ViewModelFactory
import o.NavigationState
import o.WaitlistRegistrationViewModel

@Composable
fun RegistrationScreen(
    entry: NavBackStackEntry,
    navigate: NavigationState,
) {
    val vmStoreOwner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val savedStateOwner = LocalSavedStateRegistryOwner.current
        ?: throw IllegalStateException("No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner")
    val factory = ViewModelFactory(savedStateOwner, navigate)
    val extras = if (vmStoreOwner is HasDefaultViewModelProviderFactory) {
        vmStoreOwner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    val viewModel = viewModel<WaitlistRegistrationViewModel>(
        vmStoreOwner,
        null,
        factory,
        extras,
    )

    // Keyed on Unit, so the fetch runs once per entry into composition, not on each recomposition;
    // leaving and re-entering composition starts it again.
    LaunchedEffect(Unit) {
        offsetLaunchSuspend(viewModel)
    }
    RegistrationContent(viewModel)
}
