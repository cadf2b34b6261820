/*
 * Hides the payment view model's loading state by calling hideLoading.
 */
package com.fennofen.mwallet.ui.payment.payment.nets

internal inline fun hideGxsUserStatusLoading(model: NetsPushPaymentViewModel) {
    model.hideLoading()
}
