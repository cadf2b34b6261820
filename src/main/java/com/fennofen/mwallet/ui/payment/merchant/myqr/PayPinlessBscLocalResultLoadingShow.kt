/*
 * MyQrViewModel extension that does nothing but call showLoading.
 */
package com.fennofen.mwallet.ui.payment.merchant.myqr

fun MyQrViewModel.showPayPinlessBscLocalResultLoading() {
    showLoading()
}
