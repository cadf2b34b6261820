/*
 * No-argument callback that forwards each invoke to the held viewModel's onExitVerification.
 */
package verifyotp

import shared.VerifyOtpActions

class ExitVerificationAction(private val viewModel: VerifyOtpActions) : () -> Unit {
    override fun invoke() {
        viewModel.onExitVerification()
    }
}
