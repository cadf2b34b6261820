/*
 * Returns the pincode view model to its start by picking a store action from the current flow
 * type, dispatching it, and subscribing the view model to the dispatch result.
 */
package app.pincode

import o.BackToStartAction
import o.ChangeAction
import o.ObserverBridge
import o.PincodeViewModel
import o.ResetAction

class BackToStartRef(
	val viewModel: PincodeViewModel
) : () -> Unit {
	override fun invoke() {
		// Each flow type maps to exactly one action; for example, ResetFlow yields
		// ResetAction(true) and ChangeFlow yields ChangeAction(true).
		val data = when (viewModel.state.value.flowType) {
			PincodeViewModel.FlowType.CreateFlow -> BackToStartAction
			PincodeViewModel.FlowType.ResetFlow -> ResetAction(true)
			PincodeViewModel.FlowType.ChangeFlow -> ChangeAction(true)
		}
		ObserverBridge.Subscriptions.subscribe(viewModel, viewModel.store.dispatch(data), null, null, 3)
	}
}
