/*
 * Click callback that sends CancelAction to the store and subscribes the view model to the result.
 */
package app.pincode

import o.CancelAction
import o.PasscodeViewModel

class OnCancelClick(
	val viewModel: PasscodeViewModel
) : () -> Unit {
	override fun invoke() {
		viewModel.subscribe(viewModel.store.single(CancelAction))
	}
}
