package verifyotp

import shared.VerifyOtpActions

/**
 * Invokable class for get help click lambda.
 */
class GetHelpClickRef(private val viewModel: VerifyOtpActions) : () -> Unit {
    /**
     * Each call forwards to viewModel.onGetHelpClick; this class keeps no state.
     */
    override fun invoke() {
        viewModel.onGetHelpClick()
    }
}
