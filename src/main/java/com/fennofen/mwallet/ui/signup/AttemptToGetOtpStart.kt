/*
 * Shows the view model's loading indicator, which attemptToGetOtpFinally hides.
 */
package com.fennofen.mwallet.ui.signup

suspend fun SignUpViewModel.attemptToGetOtpStart() {
    showLoading()
}
