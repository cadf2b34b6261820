/*
 * Shows the loading indicator when the cash transaction details request starts.
 */
package com.fennofen.mwallet.uobam.ui.main

internal class UobGetCashTransactionDetailsStart(private val model: UobMainViewModel) {

    fun run() {
        model.showLoading()
    }
}
