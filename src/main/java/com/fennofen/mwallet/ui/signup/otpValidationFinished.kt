/*
 * Hides the loading indicator once OTP validation ends, whether or not e is null.
 */
package com.fennofen.mwallet.ui.signup

internal fun SignUpViewModel.otpValidationFinished(e: Throwable?) {
    hideLoading()
}
