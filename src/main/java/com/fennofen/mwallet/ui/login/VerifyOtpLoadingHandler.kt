/*
 * Shows the login view model's loading state when OTP verification starts.
 */
package com.fennofen.mwallet.ui.login

class VerifyOtpLoadingHandler(
    private val viewModel: LoginViewModel
) {
    fun handle() {
        viewModel.showLoading()
    }
}
