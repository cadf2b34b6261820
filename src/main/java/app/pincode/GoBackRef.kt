/*
 * Wraps the view model's goBack as a callback with no arguments.
 */
package app.pincode

import o.PasscodeViewModel

class GoBackRef(
	val viewModel: PasscodeViewModel
) : () -> Unit {
	override fun invoke() {
		viewModel.goBack()
	}
}
