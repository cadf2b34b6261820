/*
 * Hides the loading indicator when the contribution and withdrawal details request ends.
 */
package com.fennofen.mwallet.uobam.ui.main

internal class UobGetContributionWithdrawalsDetailsEnd(private val model: UobMainViewModel) {

    fun run() {
        model.hideLoading()
    }
}
