/*
 * Click callback that dispatches CancelAction to the pincode view model's store and subscribes the
 * view model to the result.
 */
package app.pincode

import o.CancelAction
import o.ObserverBridge
import o.PincodeViewModel

class OnCancelClick(
	val viewModel: PincodeViewModel
) : () -> Unit {
	override fun invoke() {
		ObserverBridge.Subscriptions.subscribe(viewModel, viewModel.store.dispatch(CancelAction), null, null, 3)
	}
}
