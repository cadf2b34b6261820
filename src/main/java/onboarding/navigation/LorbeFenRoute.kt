/*
 * Builds the lower credit limit route. It looks up the view model store owner and the saved-state
 * owner from composition locals, gets a LowerCreditLimitViewModel through
 * ComponentViewModelFactory, then passes that one instance to both the screen-shown effect and the
 * screen.
 */
package onboarding.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import common.ComponentViewModelFactory
import common.LowerCreditLimitViewModel
import common.OnboardingComponent
import app.lorbefen.LowerPreferredCreditLimitScreen

/**
 * Route content for Lower Credit Limit.
 */
@Composable
fun LorbeFenRoute(entry: NavBackStackEntry, component: OnboardingComponent) {
    // Throws IllegalStateException with this message when no owner is in composition, because the
    // view model lookup below needs one.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val savedStateRegistryOwner = checkNotNull(LocalSavedStateRegistryOwner.current) {
        "No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner"
    }
    val factory = ComponentViewModelFactory(savedStateRegistryOwner, component)
    // Owners that supply default creation extras pass them on to the factory; any other owner gets
    // empty extras.
    val extras = if (owner is HasDefaultViewModelProviderFactory) {
        owner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    // With a null key the instance is cached per owner and class, so recomposition returns the
    // same view model instead of building a new one.
    val viewModel = viewModel(LowerCreditLimitViewModel::class.java, owner, null, factory, extras)
    AuthenticatorsEffect(viewModel)
    LowerPreferredCreditLimitScreen(viewModel)
}
