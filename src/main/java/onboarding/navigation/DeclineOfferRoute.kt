package onboarding.navigation

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.lending.declineoffer.DeclineOfferContent
import common.DeclineOfferLendingViewModel
import common.OnboardingComponent

/** The decline-offer route: the component's decline-offer view model on its screen; dismiss goes back. */
class DeclineOfferRoute(private val component: OnboardingComponent) {
    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val registryOwner = checkNotNull(LocalSavedStateRegistryOwner.current) {
            "No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner"
        }
        val factory = object : AbstractSavedStateViewModelFactory(registryOwner, null) {
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                @Suppress("UNCHECKED_CAST")
                return component.declineOfferLendingViewModel() as T
            }
        }
        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        val viewModel = viewModel(DeclineOfferLendingViewModel::class.java, owner, null, factory, extras)
        val uiState = viewModel.state.collectAsState().value
        DeclineOfferContent(
            scaffoldState = rememberScaffoldState(),
            viewModel = viewModel,
            uiState = uiState,
            onDismiss = component.router::onBack,
        )
    }
}
