/*
 * Supplies the two send-money pages to the ViewPager2. The page count is the size of the factory
 * list, and each createFragment call runs the factory at that position.
 */
package com.fennofen.mwallet.ui.sendmoney

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.fragment.RemitOverseaFragment
import com.fennofen.mwallet.ui.sendmoney.transferlocally.fragment.TransferLocallyFragment

class SendMoneyMainFragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Factories rather than instances, so each request gets a new fragment. Order: 0 is local, 1
     * is overseas.
     */
    private val fragments: List<() -> AppBaseFragment<out BaseViewModel>> =
        listOf({ TransferLocallyFragment() },
            { RemitOverseaFragment() }
        )


    override fun getItemCount(): Int  {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]()
    }
}
