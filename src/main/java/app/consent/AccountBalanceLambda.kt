/*
 * Draws a GAppBar with an empty title, and its back click calls finish() on the fragment's
 * balanceContent.
 */
package app.consent

import androidx.compose.runtime.Composable
import core.GAppBar

internal class AccountBalanceLambda(private val content: AccountBalanceConsentFragment) {
    @Composable
    operator fun invoke() {
        GAppBar(
            "",
            onBackClick = FinishReference2(content.balanceContent)
        )
    }
}
