/*
 * Restarts the current passcode flow by sending a store action chosen by the flow type.
 */
package app.pincode

import o.BackToStartAction
import o.ChangeAction
import o.PasscodeViewModel
import o.ResetAction

class BackToStartRef(
	val viewModel: PasscodeViewModel
) : () -> Unit {
	override fun invoke() {
		// The when has no else branch, so adding a flow type forces a new branch here. Create uses
		// BackToStartAction, while reset and change send their action with true.
		val data = when (viewModel.state.value.flowType) {
			PasscodeViewModel.FlowType.CreateFlow -> BackToStartAction
			PasscodeViewModel.FlowType.ResetFlow -> ResetAction(true)
			PasscodeViewModel.FlowType.ChangeFlow -> ChangeAction(true)
		}
		viewModel.subscribe(viewModel.store.single(data))
	}
}
