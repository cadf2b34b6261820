/*
 * Re-login result listener that opens TopUpActivity from the held HomeFragment after a successful
 * re-login; a failed re-login does nothing, so the screen stays as it was.
 */
package com.fennofen.mwallet.ui.dashboard.home

import android.content.Intent

import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.topup.TopUpActivity

class HomeFragmentInitListener21 internal constructor(
    private val homeFragment: HomeFragment
) : AppBaseFragment.ReLoginResultListener {

    override fun onReLoginFailed() {
    }

    override fun onReLoginSuccess() {
        homeFragment.startActivity(Intent(homeFragment.context, TopUpActivity::class.java))
    }
}
