/*
 * Shows the loading indicator as the transit info request begins.
 */
package com.fennofen.mwallet.ui.signup

internal fun SignUpViewModel.transitInfoStarted() {
    showLoading()
}
