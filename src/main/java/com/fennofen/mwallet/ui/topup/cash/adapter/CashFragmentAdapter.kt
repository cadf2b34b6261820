/*
 * Feeds a ViewPager2 two pages, QR code first and others second, building each page's fragment on
 * demand from a list of factory lambdas.
 */
package com.fennofen.mwallet.ui.topup.cash.adapter

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.topup.cash.fragment.CashOthersFragment
import com.fennofen.mwallet.ui.topup.cash.fragment.CashQrCodeFragment

class CashFragmentAdapter(activity: FragmentActivity):FragmentStateAdapter(activity) {

    /**
     * Lambdas rather than instances, so every createFragment call returns a new fragment and the
     * list size fixes the page count.
     */
    private val fragments:List<() -> AppBaseFragment<out BaseViewModel>> = listOf({
            CashQrCodeFragment()
        },{
            CashOthersFragment()
        })

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): AppBaseFragment<out BaseViewModel> {
        return fragments[position].invoke()
    }
}
