/*
 * Composable function object that draws the fragment's AccountBalanceScreen from its
 * balanceContent when called with PaddingValues.
 */
package app.consent

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

internal class AccountBalanceBodyLambda(private val content: AccountBalanceConsentFragment) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        content.AccountBalanceScreen(content.balanceContent)
    }
}
