/*
 * A callable object that, when invoked, stores the given amount as the editable add-funds value
 * and then tracks a click on the start button.
 */
package app.addfunds

import app.common.DashAddFundsViewModel
import core.AddFundsTargets
import core.AddFundsValue
import core.TrackingEvent

internal class StartAddFundsLambda(
    private val addFundsScope: DashAddFundsViewModel,
    private val amount: String,
) : () -> Unit {
    override fun invoke() {
        addFundsScope.viewModel.update(AddFundsValue(editable = amount))
        val tracker = addFundsScope.analytics

        tracker.track(TrackingEvent.Click(AddFundsTargets.StartButton()))
    }
}
