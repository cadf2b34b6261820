/*
 * Shows loading through showLoading, the same call showGxsRequestLoading makes.
 */
package com.fennofen.mwallet.ui.payment.payment.nets

internal inline fun showGxsUserStatusLoading(model: NetsPushPaymentViewModel) {
    model.showLoading()
}
