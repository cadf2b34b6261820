package com.fennofen.mwallet.ui.signup

/**
 * Shows loading, which CheckNricFinCollector hides whenever it receives a result.
 */
suspend fun SignUpViewModel.checkNricFinStart() {
    showLoading()
}
