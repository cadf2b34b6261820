/*
 * Builds the waitlist navigation graph for a NavHostController and links it to the
 * WaitlistViewModel and NavigationState it was given. The top-level landing route takes an
 * isWhitelisted result from its saved state, writes it into the view model's uiState and shows the
 * bottom sheet. A nested "waitlist" graph holds the mobile details, webview, lobby and
 * registration screens, and each of them gets the shared navigation state or controller. One
 * ApiClient and one back-stack action are made each time the graph builder runs, and the webview
 * destination reuses them.
 */
package app.waitlist.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument
import app.webview.WebViewComposable
import kotlinx.coroutines.flow.update
import o.ApiClient
import o.BottomSheetDialogs
import o.NavArgs
import o.NavigationState
import o.Routes
import o.TokenSource
import o.WaitlistViewModel
import waitlist.navigation.MobileDetailsScreen
import waitlist.navigation.PopBackStackAction
import waitlist.navigation.RegistrationScreen
import waitlist.navigation.StringArgumentConfig
import waitlist.navigation.WaitlistLobbyScreen

class WaitlistNavHostLambda(
    private val navController: NavHostController,
    private val stateHolder: WaitlistViewModel,
    private val itemChecked: NavigationState
) {

    /**
     * Must be called from a composable context. The graph starts at "waitlist/landing", so the
     * other routes open only when the app navigates to them.
     */
    @Composable
    operator fun invoke() {
        NavHost(this.navController, startDestination = "waitlist/landing") {
            composable("waitlist/landing") {
                val backStackEntry = this@WaitlistNavHostLambda.navController.currentBackStackEntry
                // Consume the result left by the lobby screen, if any
                val isWhitelisted = backStackEntry?.savedStateHandle?.remove<Boolean>("isWhitelisted")
                if (isWhitelisted != null) {
                    stateHolder.uiState.update { it.copy(isWhitelisted = isWhitelisted) }
                    // Runs after the update, so whatever notifyStateChanged reads already holds
                    // the new isWhitelisted value.
                    stateHolder.notifyStateChanged()
                }
                BottomSheetDialogs.ShowSheet()
            }
            navigation(startDestination = "waitlist/landing", route = "waitlist") {
                composable(Routes.mobileDetails) {
                    MobileDetailsScreen(this@WaitlistNavHostLambda.itemChecked)()
                }
                // Read each time the graph builder runs, not each time a destination is shown. The
                // cast throws if the value is not a TokenSource.
                val tokenSource = this@WaitlistNavHostLambda.itemChecked.tokenSource.value as TokenSource
                val popBackStack = PopBackStackAction(this@WaitlistNavHostLambda.navController)
                val apiClient: ApiClient = tokenSource.apiClient()
                // Each webview entry reuses the apiClient and popBackStack made above instead of
                // making its own.
                composable(Routes.webView, arguments = NavArgs.webView) {
                    WebViewComposable(apiClient, popBackStack)()
                }
                // Lobby entries declare one argument, "isSDK", set up by
                // StringArgumentConfig.instance.
                composable(
                    Routes.lobby,
                    arguments = listOf(navArgument("isSDK", StringArgumentConfig.instance))
                ) {
                    WaitlistLobbyScreen(this@WaitlistNavHostLambda.navController, this@WaitlistNavHostLambda.itemChecked)()
                }
                composable(Routes.registration) {
                    RegistrationScreen(this@WaitlistNavHostLambda.itemChecked)()
                }
            }
        }
    }
}
