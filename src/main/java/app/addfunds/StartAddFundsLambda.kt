/*
 * Click handler that puts the given amount into the add-funds view model as the editable value,
 * then tracks a start-button click.
 */
package app.addfunds

import core.AddFundsCombination
import core.AddFundsTargets
import core.AddFundsValue
import core.TrackingEvent

internal class StartAddFundsLambda(
    private val addFundsScope: AddFundsCombination,
    private val amount: String,
) : () -> Unit {
    override fun invoke() {
        addFundsScope.viewModel.update(AddFundsValue(editable = amount))
        val tracker = addFundsScope.tracker

        tracker.track(TrackingEvent.Click(AddFundsTargets.StartButton()))
    }
}
