/*
 * Wraps the account home screen in a composable lambda with a PaddingValues receiver, wiring each
 * screen callback to a view model method reference.
 */
package accountview

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import o.AccountHomeViewModel
import o.AccountHomeScreen

/**
 * The Loki link flag is read from the view model's feature flags each time the lambda runs.
 */
internal fun AccountHomeScreenContent(
    listener: AccountHomeViewModel,
    showBackButton: Boolean,
): @Composable (PaddingValues.() -> Unit) = {
    AccountHomeScreen(
        onAddFundsClicked = listener::goToAddFunds,

        onLaunchAppClicked = listener::launchGXSApp,

        onSettingsClicked = listener::goToSettings,

        showBackButton = showBackButton,

        onOpenPlayStoreClicked = listener::openPlayStore,

        onOpenUniversalLink = listener::openUniversalLink,

        showLokiLink = listener.featureFlags.isLokiEnabled
    )
}
