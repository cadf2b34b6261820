/*
 * Shows the view model's loading state for the Gxs top-up flow.
 */
package com.fennofen.mwallet.ui.topup

fun showGxsTopupLoading(viewModel: TopUpViewModel) {
    viewModel.showLoading()
}
