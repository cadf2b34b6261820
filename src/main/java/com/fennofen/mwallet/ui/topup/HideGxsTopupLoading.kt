/*
 * Hides the view model's loading state for the Gxs top-up flow.
 */
package com.fennofen.mwallet.ui.topup

fun hideGxsTopupLoading(viewModel: TopUpViewModel) {
    viewModel.hideLoading()
}
