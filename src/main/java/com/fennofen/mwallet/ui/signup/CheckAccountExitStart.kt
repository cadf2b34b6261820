/*
 * Shows loading, which CheckAccountExitCollector hides whenever it receives a result.
 */
package com.fennofen.mwallet.ui.signup

suspend fun SignUpViewModel.checkAccountExitStart() {
    showLoading()
}
