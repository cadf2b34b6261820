/*
 * Handles a re-login result for the landing fragment: success resubmits the overseas top-up with
 * the fragment's stored requestParam, and failure shows a login-required notice.
 */
package com.fennofen.mwallet.ui.prepaid.fragment

import com.fennofen.mwallet.R
import com.fennofen.mwallet.ui.AppBaseFragment

class PrepaidReLoginListener   constructor(private val fragment: PrepaidLocalLandingFragment): AppBaseFragment.ReLoginResultListener {
    override fun onReLoginSuccess() {
        fragment.viewModel.topupPrepaidOverseas(fragment.requestParam)
    }

    override fun onReLoginFailed() {
        fragment.showNotice(fragment.getString(R.string.login_required))
    }

}
