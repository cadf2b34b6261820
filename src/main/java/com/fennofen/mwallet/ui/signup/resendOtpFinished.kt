/*
 * Hides the loading indicator when an OTP resend ends, error or not.
 */
package com.fennofen.mwallet.ui.signup

internal fun SignUpViewModel.resendOtpFinished(e: Throwable?) {
    hideLoading()
}
