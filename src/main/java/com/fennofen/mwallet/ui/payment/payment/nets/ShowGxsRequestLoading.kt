/*
 * Shows the payment view model's loading state by calling showLoading.
 */
package com.fennofen.mwallet.ui.payment.payment.nets

internal inline fun showGxsRequestLoading(model: NetsPushPaymentViewModel) {
    model.showLoading()
}
