/*
 * Shows the loading indicator as OTP validation begins.
 */
package com.fennofen.mwallet.ui.signup

internal fun SignUpViewModel.otpValidationStarted() {
    showLoading()
}
