/*
 * After a successful re-login, reloads the populated user info through the fragment's view model;
 * a failed re-login does nothing.
 */
package com.fennofen.mwallet.insurance.ui.fragment

import com.fennofen.mwallet.ui.AppBaseFragment

class InsurancePurchase2FragmentValidateLogin1 internal constructor(private val fragment: InsurancePurchase2Fragment): AppBaseFragment.ReLoginResultListener {
    override fun onReLoginSuccess() {
        fragment.viewModel.getPopulateUserInfo()
    }

    override fun onReLoginFailed() {
    }
}
