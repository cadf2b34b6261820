/*
 * Renders the nickname screen for one navigation entry, reading an "isLending" string argument
 * from the back stack entry and passing it to the screen as its enabled flag. The
 * SetNicknameViewModel is obtained the same way as on the other onboarding screens, through a
 * factory given the saved-state owner and the component.
 */
package onboarding.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.flow.NicknameViewModelFactory
import app.flow.OnboardingComponent
import core.SetNicknameViewModel
import o.AppTheme as OnboardingTheme
import app.flow.NicknameScreenContent

@Composable
fun SetNicknameDestination(
    component: OnboardingComponent,
    entry: NavBackStackEntry
) {
    // Missing arguments or a missing key give null, and String?.toBoolean() is true only for
    // "true" in any letter case: "TRUE" gives true, while "yes", "1" or null give false.
    val isLending = entry.arguments?.getString("isLending").toBoolean()

    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val savedStateRegistryOwner = checkNotNull(LocalSavedStateRegistryOwner.current) {
        "No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner"
    }

    // Extras fall back to CreationExtras.Empty when the owner supplies no default extras.
    val viewModel: SetNicknameViewModel = viewModel(
        factory = NicknameViewModelFactory(savedStateRegistryOwner, component),
        viewModelStoreOwner = viewModelStoreOwner,
        key = null,
        extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) viewModelStoreOwner.defaultViewModelCreationExtras
            else CreationExtras.Empty
    )

    OnboardingTheme {
        // The parsed argument feeds only the enabled flag; the view model is passed as pending.
        NicknameScreenContent(
            pending = viewModel,
            enabled = isLending
        )
    }
}
