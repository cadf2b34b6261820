package com.fennofen.mwallet.ui.sendmoney.recipient

/**
 * Shows loading when the remit country list request starts.
 */
class RemitCountryLoadingHandler(
    private val viewModel: RecipientViewModel
) {
    suspend fun onStart() {
        // This only shows the indicator; nothing here hides it again.
        viewModel.showLoading()
    }
}
