/*
 * Builds a CompletionViewModel through CompletionViewModelFactory, using the onboarding component
 * and the current saved-state owner, and shows the completion screen content with it inside the
 * onboarding theme.
 */
package onboarding.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import common.CompletionViewModel
import app.flow.CompletionViewModelFactory
import app.flow.OnboardingComponent
import o.AppTheme as OnboardingTheme
import app.onboarding.completion.CompletionScreenContent

@Composable
fun CompletionDestination(
    component: OnboardingComponent
) {

    // Both owners must come from the composition locals; if either is absent, checkNotNull throws
    // IllegalStateException with the given message before any view model is created.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val savedStateRegistryOwner = checkNotNull(LocalSavedStateRegistryOwner.current) {
        "No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner"
    }

    // With a null key the store keys the instance by view model class, so recompositions reuse the
    // stored view model instead of invoking the factory again.
    val completionViewModel: CompletionViewModel = viewModel(
        factory = CompletionViewModelFactory(savedStateRegistryOwner, component),
        viewModelStoreOwner = viewModelStoreOwner,
        key = null,
        extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) viewModelStoreOwner.defaultViewModelCreationExtras
            else CreationExtras.Empty
    )

    OnboardingTheme {
        CompletionScreenContent(completionViewModel)
    }
}
