/*
 * Draws the document upload screen for a navigation destination as a composable function object.
 * It resolves the view model store and saved-state owners from composition locals, asks that store
 * for a ProofViewModel built by a DocumentUploadViewModelFactory over the onboarding dependencies,
 * and hands that instance to DocumentUploadScreen.
 */
package onboarding.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import o.DocumentUploadScreen
import core.DocumentUploadViewModelFactory
import common.OnboardingComponent
import o.ProofViewModel

class FileUploadContent(
    private val dependencies: OnboardingComponent
) : @Composable (NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(entry: NavBackStackEntry) {
        // Throws when no store owner is in scope; the view model lives in this owner's store, so
        // it survives recomposition and is cleared together with the owner.
        val viewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val savedStateRegistryOwner = LocalSavedStateRegistryOwner.current
            ?: throw IllegalStateException("No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner")

        // Create the factory with owner and dependencies
        val factory = DocumentUploadViewModelFactory(
            savedStateRegistryOwner,
            dependencies
        )

        // Get creation extras
        val creationExtras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            // Owners with a default factory, such as back stack entries, pass their default
            // creation extras; any other owner gets the empty set.
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }

        // Use the viewModel function from lifecycle-viewmodel-compose with all parameters
        val viewModel = viewModel<ProofViewModel>(
            modelClass = ProofViewModel::class.java,
            viewModelStoreOwner = viewModelStoreOwner,
            key = null,
            factory = factory,
            extras = creationExtras
        )

        // Use the viewModel to display the DocumentUploadScreen
        DocumentUploadScreen(viewModel)
    }
}
