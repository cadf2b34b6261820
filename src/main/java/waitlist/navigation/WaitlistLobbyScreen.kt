/*
 * Builds the waitlist lobby destination. Each composition reads a one-shot waitlist result and an
 * SDK flag from navigation, then gets a view model through a factory built with the saved-state
 * owner and the injected NavigationState. It seeds that view model's title state with link URLs
 * and footer entries and then renders the lobby screen. The title state is the shared state here,
 * and each step writes it by copying its current value, so later writes keep earlier ones.
 */
package waitlist.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.FooterItem
import app.WaitlistLobbyScreen as LobbyScreen
import app.WaitlistLobbyViewModel
import app.WaitlistViewModelFactory
import o.NavigationState

class WaitlistLobbyScreen(
    private val navController: NavHostController,
    private val waitlistRepository: NavigationState
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // Result handed back to this destination through its saved state, consumed once
        val isWaitlisting = navController.currentBackStackEntry?.savedStateHandle?.remove<Boolean>(
            "isAdded"
        )
        // A missing argument gives false, and toBoolean yields true only for "true" in any letter
        // case, so "yes" or "1" also give false.
        val isSdk = backStackEntry.arguments
            ?.getString("isSDK")
            ?.toBoolean() ?: false
        // Both owners come from the composition; if either is absent, checkNotNull throws
        // IllegalStateException with the given message.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val savedStateRegistryOwner = checkNotNull(LocalSavedStateRegistryOwner.current) {
            "No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner"
        }
        // Scoped to viewModelStoreOwner, so recompositions under the same owner get the same
        // instance.
        val viewModel: WaitlistLobbyViewModel = viewModel(
            viewModelStoreOwner = viewModelStoreOwner,
            factory = WaitlistViewModelFactory(
                savedStateRegistryOwner,
                waitlistRepository
            )
        )
        // As a delegated local, each read of state, including those inside the effect, returns
        // titleState's current value rather than a snapshot taken at this composition.
        val state by viewModel.titleState
        viewModel.urlConfig.baseUrl()
        viewModel.urlConfig.baseUrl()
        viewModel.urlConfig.baseUrl()
        viewModel.urlConfig.baseUrl()
        viewModel.urlConfig.baseUrl()
        viewModel.urlConfig.baseUrl()
        // Written once per isSdk, after composition, not on each recomposition: a write here would
        // undo the fetch's loading flag on every pass and keep the progress indicator spinning.
        LaunchedEffect(isSdk) {
            viewModel.titleState.value = state.copy(
                webUrl = "https://www.bank.example",
                fbUrl = "https://facebook.com/examplebank",
                instaUrl = "https://instagram.com/examplebank",
                tncUrl = "https://www.bank.example/tnc",
                dataPrivacyUrl = "https://www.bank.example/data-privacy",
                flexiLoanFaq = "https://www.bank.example/flexiloan-terms",
                isSDK = isSdk,
                isLoading = isSdk
            )
            viewModel.titleState.value = state.copy(
                learnAboutFlexiLoanItems = listOf(
                    FooterItem.FooterLinkWithTitle(
                        title = viewModel.resourceProvider.getString(2132086179),
                        url = state.tncUrl
                    ),
                    FooterItem.FooterLinkWithTitle(
                        title = viewModel.resourceProvider.getString(2132086177),
                        url = state.dataPrivacyUrl
                    )
                )
            )
            // The first two entries carry relative routes rather than full URLs, and the third
            // reuses the FAQ URL set in the first write.
            viewModel.titleState.value = state.copy(
                aboutUsItems = listOf(
                    FooterItem.FooterLink(
                        title = viewModel.resourceProvider.getString(2132085425),
                        url = "/flexi_loan_features"
                    ),
                    FooterItem.FooterLink(
                        title = viewModel.resourceProvider.getString(2132085423),
                        url = "/lending_trial"
                    ),
                    FooterItem.FooterLinkWithTitle(
                        title = viewModel.resourceProvider.getString(2132085424),
                        url = state.flexiLoanFaq
                    )
                )
            )
        }
        // Non-null only on the composition that removed the result, so this write happens once per
        // handed-back value, and false is written as well as true.
        isWaitlisting?.let {
            viewModel.titleState.value = state.copy(
                isAddedToWaitlist = it
            )
        }
        // The success view shows only when a true result was just consumed; a null or false result
        // gives false.
        LobbyScreen(
            viewModel = viewModel,
            showSuccess = isWaitlisting ?: false
        )
    }
}
