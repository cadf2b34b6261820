/*
 * Click action that forwards to the view model navigator's back-press handling.
 */
package ixranex

import shared.CoolingFlexiLoanViewModel

class OnBackPressedFunction(
	private val receiver: CoolingFlexiLoanViewModel
) : Function0<Unit> {
	override fun invoke() {
		receiver.navigator.onBackPressed()
	}
}
