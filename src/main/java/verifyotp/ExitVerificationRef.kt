/*
 * Callback object that calls onExitVerification on its stored VerifyOtpActions whenever invoked.
 */
package verifyotp

import shared.VerifyOtpActions

class ExitVerificationRef(private val viewModel: VerifyOtpActions) : () -> Unit {
    override fun invoke() {
        viewModel.onExitVerification()
    }
}
