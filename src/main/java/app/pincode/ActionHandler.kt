/*
 * Turns UI actions into view-model calls: a go-back action navigates back, the default action
 * submits ProceedAction, and any other action does nothing.
 */
package app.pincode

import o.Action
import o.PasscodeViewModel
import o.ProceedAction
import app.fraud.GoBackAction

class ActionHandler(
	val viewModel: PasscodeViewModel
) : (Action) -> Unit {
	override fun invoke(action: Action) {
		if (action is Action.GoBackAction) {
			viewModel.goBack()
		} else if (action is Action.DefaultAction) {
			viewModel.subscribe(viewModel.store.single(ProceedAction))
		}
	}
}
