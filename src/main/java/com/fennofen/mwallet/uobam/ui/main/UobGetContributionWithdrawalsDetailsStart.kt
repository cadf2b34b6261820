/*
 * Shows the loading indicator when the contribution and withdrawal details request starts.
 */
package com.fennofen.mwallet.uobam.ui.main

internal class UobGetContributionWithdrawalsDetailsStart(private val model: UobMainViewModel) {

    fun run() {
        model.showLoading()
    }
}
