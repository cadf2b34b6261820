/*
 * Click handler that launches OpenPartnerLinkCoroutine for the amount through
 * ScopeLauncher.launchSafely, with null as its third argument.
 */
package app.addfunds

import core.AddFundsCombination
import core.ScopeLauncher

internal class SubmitAddFundsLambda(
    private val addFundsScope: AddFundsCombination,
    private val amount: String,
) : () -> Unit {
    override fun invoke() {
        ScopeLauncher.launchSafely(addFundsScope, OpenPartnerLinkCoroutine(addFundsScope, amount, null))
    }
}
