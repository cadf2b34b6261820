package app.addfunds

import app.common.DashAddFundsViewModel
import core.ScopeLauncher

internal class SubmitAddFundsLambda(
    private val addFundsScope: DashAddFundsViewModel,
    private val amount: String,
) : () -> Unit {
    override fun invoke() {
        // Opens the partner link for amount in addFundsScope.
        ScopeLauncher.launchSafely(addFundsScope) { openPartnerLink(addFundsScope, amount) }
    }
}
