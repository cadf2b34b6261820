/*
 * Shows the loading indicator as an OTP resend begins.
 */
package com.fennofen.mwallet.ui.signup

internal fun SignUpViewModel.resendOtpStarted() {
    showLoading()
}
