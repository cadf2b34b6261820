package com.fennofen.mwallet.ui.topup.fragment

import com.fennofen.mwallet.ui.AppBaseFragment

/**
 * Holds no state, so any instance behaves the same.
 */
class TopUpLandingReLoginListener internal constructor() : AppBaseFragment.ReLoginResultListener {

    // Neither re-login outcome needs handling on this screen.
    override fun onReLoginFailed() {
    }

    override fun onReLoginSuccess() {
    }
}
