package app.telnozo

import com.pridatro.syviro.sdk.gxs.internal.domain.redux.SDKStep
import o.ContentAction.SetNextStep
import o.ObserverSuspendAction
import o.GxsPrimaryViewModel as PrimaryPaymentViewModel
import o.SdkCoordinator
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

// Bound reference to PrimaryPaymentViewModel.goToBankDetails: moves the flow to the bank account details step.
class GoToBankDetailsReference(enabled : PrimaryPaymentViewModel):FunctionReferenceImpl((0), enabled, PrimaryPaymentViewModel::class.java, "goToBankDetails", "goToBankDetails()V", 0),
    Function0<Any?>
{

    public override fun invoke() {
        // `receiver` is the view model bound at construction; the step change is launched on
        // the flow store's scope, so invoke returns without waiting for it.
        val height = (`receiver` as PrimaryPaymentViewModel).navigator
        val e = SetNextStep(SDKStep.Navigate(SdkCoordinator.BANK_ACCOUNT_DETAILS_ROUTE))
        height.scope.launch { ObserverSuspendAction(height, e).invoke() }
    }
}
