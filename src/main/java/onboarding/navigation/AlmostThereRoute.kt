/*
 * Shows the AlmostThere destination: it builds a factory from the composition's saved-state owner
 * and the onboarding component, fetches the view model from the current store owner, and renders
 * the scaffold with it.
 */
package onboarding.navigation

import app.onboarding.almostthere.AlmostThereScaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import common.AlmostThereViewModel
import common.AlmostThereViewModelFactory
import common.OnboardingComponent

/**
 * Route content for AlmostThere.
 */
@Composable
fun AlmostThereRoute(entry: NavBackStackEntry, component: OnboardingComponent) {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val savedStateRegistryOwner = checkNotNull(LocalSavedStateRegistryOwner.current) {
        "No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner"
    }
    val factory = AlmostThereViewModelFactory(savedStateRegistryOwner, component)
    // Store owners that offer default creation extras pass them on to the factory; any other owner
    // gets empty extras.
    val extras = if (owner is HasDefaultViewModelProviderFactory) {
        owner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    // With a null key the store keeps one instance per class, so recompositions reuse it and the
    // factory runs only when none is stored yet.
    val viewModel = viewModel(AlmostThereViewModel::class.java, owner, null, factory, extras)
    AlmostThereScaffold(viewModel)
}
