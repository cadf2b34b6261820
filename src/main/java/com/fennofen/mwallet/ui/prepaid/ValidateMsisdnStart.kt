/*
 * Shows the loading indicator, which handleValidateMsisdnResult hides again.
 */
package com.fennofen.mwallet.ui.prepaid

fun PrepaidViewModel.showLoadingForValidateMsisdn() {
    showLoading()
}
