/*
 * Callback that forwards each invoke to the viewModel's redirectToPaynow.
 */
package verifyotp

import shared.VerifyOtpActions

class RedirectToPaynowRef(private val viewModel: VerifyOtpActions) : () -> Unit {
    override fun invoke() {
        viewModel.redirectToPaynow()
    }
}
