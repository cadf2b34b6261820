/*
 * Builds the waitlist navigation graph that invoke renders, with the landing route as the start
 * destination. The landing entry takes a Boolean left in its saved state, writes it into the
 * holder's UI state and signals the change before showing the bottom sheet. A nested "waitlist"
 * graph holds the mobile details, web link, lobby and registration screens, which share the
 * injected NavigationState and the same NavHostController.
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
import o.BottomSheetDialogs
import o.NavigationState
import o.WaitlistStatusHolder
import o.WaitlistUrls
import o.argument
import o.route
import waitlist.navigation.MobileDetailsScreen
import waitlist.navigation.PopBackStackAction
import waitlist.navigation.RegistrationScreen
import waitlist.navigation.StringArgumentConfig
import waitlist.navigation.WaitlistLobbyScreen

class WaitlistNavHostLambda(
    private val navController: NavHostController,
    private val stateHolder: WaitlistStatusHolder,
    private val itemChecked: NavigationState
) {

    @Composable
    operator fun invoke() {
        NavHost(this.navController, startDestination = "waitlist/landing") {
            composable("waitlist/landing") {
                val backStackEntry = this@WaitlistNavHostLambda.navController.currentBackStackEntry
                // Consume the result left by the lobby screen, if any
                val isWhitelisted = backStackEntry?.savedStateHandle?.remove<Boolean>("isWhitelisted")
                // Because remove deletes the key, a later recomposition reads null, so the same
                // result is never applied or announced twice.
                if (isWhitelisted != null) {
                    stateHolder.uiState.update { it.copy(isWhitelisted = isWhitelisted) }
                    stateHolder.notifyStateChanged()
                }
                BottomSheetDialogs.ShowSheet()
            }
            // The nested graph names the landing route as its own start destination, so entering
            // "waitlist" leads to that screen.
            navigation(startDestination = "waitlist/landing", route = "waitlist") {
                composable(WaitlistUrls.mobileDetails.first) {
                    MobileDetailsScreen(it, this@WaitlistNavHostLambda.itemChecked)
                }
                // These values are read once, while the graph is being built rather than on each
                // visit, so every web view screen uses the client from whichever token source was
                // current at that moment.
                val tokenSource = this@WaitlistNavHostLambda.itemChecked.tokenSource.value
                val popBackStack = PopBackStackAction(this@WaitlistNavHostLambda.navController)
                val apiClient = tokenSource.apiClient()
                composable(
                    route(WaitlistUrls.weblink.first) { argument("webUrl") },
                    arguments = listOf(navArgument("webUrl", StringArgumentConfig))
                ) {
                    // The back stack entry, which carries the "webUrl" string argument declared
                    // above, is handed to the web view.
                    WebViewComposable(apiClient, popBackStack)(it)
                }
                composable(
                    route(WaitlistUrls.lobby.first) { argument("isSDK") },
                    arguments = listOf(navArgument("isSDK", StringArgumentConfig))
                ) {
                    // Unlike the details and registration screens, which receive only their back
                    // stack entry and the navigation state, the lobby also gets the controller
                    // itself.
                    WaitlistLobbyScreen(this@WaitlistNavHostLambda.navController, this@WaitlistNavHostLambda.itemChecked)(it)
                }
                composable(WaitlistUrls.registration.first) {
                    RegistrationScreen(it, this@WaitlistNavHostLambda.itemChecked)
                }
            }
        }
    }
}
