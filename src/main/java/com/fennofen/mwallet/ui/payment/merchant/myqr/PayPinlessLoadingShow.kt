/*
 * Only calls showLoading; hidePayPinlessLoading makes the matching hideLoading call.
 */
package com.fennofen.mwallet.ui.payment.merchant.myqr

fun MyQrViewModel.showPayPinlessLoading() {
    showLoading()
}
