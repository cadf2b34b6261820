/*
 * Turns a PrimaryPaymentViewModel into a no-argument function the screen can call: invoking it
 * reads the view model's bridgeApi and launches a coroutine in that object's scope, carrying a
 * SetNextStep for the bank account details route.
 */
package app.telnozo

import app.common.NavigationAction.SetNextStep
import o.ObserverSuspendAction
import app.common.PrimaryPaymentViewModel
import app.common.Routes.BankAccountDetailsRoute
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

// Bound reference to PrimaryPaymentViewModel.goToBankDetails: moves the flow to the bank account details step.
class GoToBankDetailsReference(enabled : PrimaryPaymentViewModel):FunctionReferenceImpl((0), enabled, PrimaryPaymentViewModel::class.java, "goToBankDetails", "goToBankDetails()V", 0),
    Function0<Unit>
{

    public override fun invoke() {
        val height = (`receiver` as PrimaryPaymentViewModel).bridgeApi
        val e = SetNextStep(BankAccountDetailsRoute.route)
        // The launch returns at once and the step change runs later in height.scope, so invoke
        // does not wait for it.
        height.scope.launch(block = ObserverSuspendAction(height, e, null))
    }
}
