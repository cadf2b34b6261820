/*
 * Login action that first navigates back, then runs the login use case with the shared request and
 * passes the result, together with the view model, to ObserverBridge.observe.
 */
package ixranex

import shared.CoolingFlexiLoanViewModel
import shared.LoginRequests
import shared.Observers

class OnLoginFunction(private val receiver: CoolingFlexiLoanViewModel) : () -> Unit {
	override fun invoke() {
		receiver.navigator.onBackPressed()
		Observers.ObserverBridge.observe(receiver, receiver.loginUseCase(LoginRequests.loginRequest))
	}
}
