/*
 * Shows the loading indicator; fastAmendPayNowAccountResult hides it when the result arrives.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel

internal fun TransferLocallyViewModel.fastAmendPayNowAccountStart() {
    showLoading()
}
