/*
 * Click handler that first sends a PrimaryPaymentEvents event through the view model's listener,
 * then asks the navigator to move to the bank account details step.
 */
package app.telnozo

import com.pridatro.syviro.sdk.gxs.internal.domain.redux.SDKStep
import o.ContentAction.SetNextStep
import o.ObserverSuspendAction
import app.common.PrimaryPaymentEvents
import o.GxsPrimaryViewModel as PrimaryPaymentViewModel
import o.SdkCoordinator
import kotlinx.coroutines.launch

// Tracks the click, then moves the flow to the bank account details step.
class ViewModelActionLambda(viewModel : PrimaryPaymentViewModel) : () -> Unit {
    private val viewModel : PrimaryPaymentViewModel
    override operator fun invoke() {
        // The event is sent before the step change is launched, so it goes out even if the
        // navigation runs later.
        viewModel.listener.send(PrimaryPaymentEvents.event)
        val height = viewModel.navigator
        val e = SetNextStep(SDKStep.Navigate(SdkCoordinator.BANK_ACCOUNT_DETAILS_ROUTE))
        // The step change runs on the navigator's own scope, so invoke returns at once and the
        // change does not depend on the caller's lifetime.
        height.scope.launch { ObserverSuspendAction(height, e).invoke() }
    }
    init {
        this.viewModel = viewModel
    }
}
