/*
 * Zero-argument callback that tells the passcode creation view model to go back.
 */
package app.pincode

import o.CreatePasscodeViewModel

class GoBackRef(
	val viewModel: CreatePasscodeViewModel
) : () -> Unit {
	override fun invoke() {
		viewModel.goBack()
	}
}
