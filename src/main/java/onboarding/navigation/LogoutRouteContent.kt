/*
 * Builds the exit screen for the logout route inside an existing navigation host. It reads the
 * ViewModel store and saved-state owners from composition locals, wraps the saved-state owner and
 * the onboarding component in ExitScreenViewModelFactory, and gets an ExitScreenViewModel scoped
 * to that store before handing it to ExitScreen.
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

class LogoutRouteContent(
    private val navigationHandler: OnboardingComponent,
) {
    @Composable
    operator fun invoke(
        columnScope: ColumnScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // error throws IllegalStateException, so composing this route without a host that supplies
        // both owners fails at once.
        val owner = LocalViewModelStoreOwner.current ?: error(
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        )
        val savedStateOwner = LocalSavedStateRegistryOwner.current ?: error(
            "No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner"
        )
        val stateHandle = ExitScreenViewModelFactory(savedStateOwner, navigationHandler)
        // When the owner supplies default creation extras, for example a back stack entry, the
        // factory receives them; any other owner gets empty extras.
        val factoryExtras = (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
        // With key null the store keys the model by its class, so recompositions and a return to
        // this route reuse one instance while the owner's store lives.
        val model: ExitScreenViewModel = viewModel(
            modelClass = ExitScreenViewModel::class.java,
            viewModelStoreOwner = owner,
            key = null,
            factory = stateHandle,
            extras = factoryExtras,
        )
        ExitScreen(model)
    }
}
