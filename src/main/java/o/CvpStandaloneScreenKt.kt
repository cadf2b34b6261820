/*
 * Shows the CVP screen as a standalone composable. It builds a CvpViewModel through a saved-state
 * factory fed by injector dependencies, sets the view model's onboarding type, starts the offer
 * flow once, and renders the content. Because the view model is scoped to the ambient
 * ViewModelStoreOwner, recompositions reuse the same instance. Every exit callback pops the local
 * nav controller before calling the caller's handler.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.rememberNavController
import analytics.event.OfferStateUpdater
import app.onboarding.OnboardingType
import analytics.event.CvpScreenContent

@Composable
fun CvpStandaloneScreen(
    fromCvp: Boolean = false,
    isSavings: Boolean = false,
    onboardingType: OnboardingType,
    onBack: () -> Unit,
    onClose: () -> Unit,
    onBankSelect: ((String) -> Unit)? = null
) {
    val context = LocalContext.current
    val navController = rememberNavController()
    // Throws at composition time if the injector was not set up beforehand.
    val injector = MainInjector.instance
        ?: throw IllegalStateException("MainInjector.instance not initialized!")
    val cvpDeps = CvpDependencies(context, injector)

    val viewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val savedStateOwner = LocalSavedStateRegistryOwner.current
        ?: throw IllegalStateException("No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner")
    // The factory ignores key, modelClass and handle, and always builds a CvpViewModel with an
    // unchecked cast to T; a null listener from the injector raises NullPointerException.
    val factory = object : AbstractSavedStateViewModelFactory(savedStateOwner, null) {
        override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
            return CvpViewModel(
                cvpDeps.nameProvider.get(),
                cvpDeps.sessionState.get(),
                cvpDeps.injector.cvpListener()
                    ?: throw NullPointerException("Cannot return null from a non-@Nullable component method")
            ) as T
        }
    }
    // Uses the owner's default extras when it provides them, otherwise empty extras.
    val extras: CreationExtras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        viewModelStoreOwner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    // With a null key the instance is cached per class in the owner's store, so the factory runs
    // only on first creation.
    val cvpViewModel = viewModel(
        modelClass = CvpViewModel::class.java,
        viewModelStoreOwner = viewModelStoreOwner,
        key = null,
        factory = factory,
        extras = extras
    )
    // Keyed on the view model, so this runs once per instance rather than on every recomposition;
    // the onboarding type is set before the offer starts.
    LaunchedEffect(cvpViewModel) {
        cvpViewModel.onboardingType = onboardingType
        launchOffer(
            cvpViewModel,
            OfferStateUpdater(cvpViewModel, fromCvp, isSavings, onboardingType)
        )
    }
    CvpScreenContent(
        cvpViewModel,
        onBack = {
            navController.popBackStack()
            onBack()
        },
        onClose = {
            navController.popBackStack()
            onClose()
        },
        onDeepLink = {
            navController.popBackStack()
            onClose()
        },
        onBankSelect
    )
}
