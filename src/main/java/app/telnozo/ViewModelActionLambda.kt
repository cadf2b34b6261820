/*
 * The click handler for the secondary payment button.
 */
package app.telnozo

import app.common.NavigationAction.SetNextStep
import o.ObserverSuspendAction
import app.common.PrimaryPaymentEvents
import app.common.PrimaryPaymentViewModel
import app.common.Routes.BankAccountDetailsRoute
import kotlinx.coroutines.launch

// Tracks the click, then moves the flow to the bank account details step.
class ViewModelActionLambda(viewModel : PrimaryPaymentViewModel) : () -> Unit {
    private val viewModel : PrimaryPaymentViewModel
    override operator fun invoke() {
        // Tracking runs synchronously before the launch, so the event is recorded even if the step
        // change never runs.
        viewModel.analytics.track(PrimaryPaymentEvents.event)
        val height = viewModel.bridgeApi
        val e = SetNextStep(BankAccountDetailsRoute.route)
        // The launch matches the one in GoToBankDetailsReference; the two differ only by the
        // tracking call.
        height.scope.launch(block = ObserverSuspendAction(height, e, null))
    }
    init {
        this.viewModel = viewModel
    }
}
