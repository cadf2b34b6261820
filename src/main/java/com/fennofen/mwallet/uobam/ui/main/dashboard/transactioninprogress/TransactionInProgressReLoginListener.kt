/*
 * Passes a re-login result back to TransactionInProgressFragment: success opens the full portfolio
 * dashboard, and failure does nothing.
 */
package com.fennofen.mwallet.uobam.ui.main.dashboard.transactioninprogress

import com.fennofen.mwallet.ui.AppBaseFragment

class TransactionInProgressReLoginListener(private val fragment: TransactionInProgressFragment) :
    AppBaseFragment.ReLoginResultListener {
    override fun onReLoginSuccess() {
        fragment.gotoUobMainActivityFullPortfolio()
    }

    override fun onReLoginFailed() {}
}
