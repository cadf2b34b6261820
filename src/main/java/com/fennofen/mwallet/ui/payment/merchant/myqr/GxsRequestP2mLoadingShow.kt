/*
 * MyQrViewModel extension that only calls showLoading; handleGxsRequestP2mBscLocal calls the
 * matching hideLoading.
 */
package com.fennofen.mwallet.ui.payment.merchant.myqr

fun MyQrViewModel.showGxsRequestP2mLoading() {
    showLoading()
}
