/*
 * Compose screen that gets a MobileDetailsViewModel from the current view-model store and
 * saved-state owners through SavedStateFactory, then renders MobileDetailsContent. A launched
 * effect hands each new callback state to observeVisibilitySuspend.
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
import app.loki.waitlist.MobileDetailsContent
import core.MobileDetailsViewModel
import core.NavigateAction
import core.SavedStateFactory

@Composable
fun MobileDetailsScreen(
    entry: NavBackStackEntry,
    navigate: NavigateAction,
) {
    // If the composition provides no store owner or no saved-state owner, this throws.
    val vmStoreOwner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val savedStateOwner = LocalSavedStateRegistryOwner.current
        ?: throw IllegalStateException("No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner")
    val factory = SavedStateFactory(savedStateOwner, navigate)
    val extras = if (vmStoreOwner is HasDefaultViewModelProviderFactory) {
        vmStoreOwner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    // The view model is kept in vmStoreOwner under the default key, so the factory runs only when
    // it is first created.
    val viewModel = viewModel<MobileDetailsViewModel>(
        vmStoreOwner,
        null,
        factory,
        extras,
    )
    val state = viewModel.callbackState.value

    // Keyed on state, so each new state value cancels the previous run and starts another.
    LaunchedEffect(state) {
        observeVisibilitySuspend(state, viewModel)
    }
    MobileDetailsContent(viewModel)
}
