/*
 * Hides the loading indicator when the cash transaction details request ends.
 */
package com.fennofen.mwallet.uobam.ui.main

internal class UobGetCashTransactionDetailsEnd(private val model: UobMainViewModel) {

    fun run() {
        model.hideLoading()
    }
}
