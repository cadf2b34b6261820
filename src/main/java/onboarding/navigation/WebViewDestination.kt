/*
 * Hosts the web view screen by fetching a WebViewViewModel from the current ViewModelStoreOwner
 * through WebViewModelFactory, which receives the saved-state owner and the onboarding component.
 * Unlike the other onboarding destinations, the screen is not wrapped in the onboarding theme.
 */
package onboarding.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.flow.OnboardingComponent
import app.flow.WebViewModelFactory
import core.WebViewScreen
import core.WebViewViewModel

@Composable
fun WebViewDestination(
    component: OnboardingComponent
) {

    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val savedStateRegistryOwner = checkNotNull(LocalSavedStateRegistryOwner.current) {
        "No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner"
    }

    // A null key means one stored instance per class, reused across recompositions rather than
    // rebuilt by the factory.
    val viewModel: WebViewViewModel = viewModel(
        factory = WebViewModelFactory(savedStateRegistryOwner, component),
        viewModelStoreOwner = viewModelStoreOwner,
        key = null,
        extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) viewModelStoreOwner.defaultViewModelCreationExtras
            else CreationExtras.Empty
    )

    // Rendered directly, so it uses whatever theme the caller provides.
    WebViewScreen(viewModel)
}
