/*
 * Only calls hideLoading, which handleGxsUserStatus itself never calls.
 */
package com.fennofen.mwallet.ui.payment.merchant.myqr

fun MyQrViewModel.hideGxsUserStatusLoading() {
    hideLoading()
}
