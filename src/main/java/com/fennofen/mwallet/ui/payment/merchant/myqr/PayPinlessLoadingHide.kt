/*
 * MyQrViewModel extension that does nothing but call hideLoading.
 */
package com.fennofen.mwallet.ui.payment.merchant.myqr

fun MyQrViewModel.hidePayPinlessLoading() {
    hideLoading()
}
