package com.fennofen.mwallet.ui.topup.paynow.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.topup.paynow.PaynowViewModel
import com.fennofen.mwallet.ui.topup.paynow.fragment.PaynowQRcodeFragment
import com.fennofen.mwallet.ui.topup.paynow.fragment.PaynowVPAFragment

/**
 * Supplies the two pages of a ViewPager2. Each page's fragment is built on demand from a factory
 * list, so every createFragment call returns a new instance.
 */
class PaynowFragmentAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

    /**
     * List order fixes the page positions: 0 is the VPA fragment and 1 is the QR code fragment.
     * PaynowMainFragment's tab titles rely on this order.
     */
    private val fragments: List<()-> AppBaseFragment<PaynowViewModel>> = listOf(
        { PaynowVPAFragment() },
        { PaynowQRcodeFragment() }
    )

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int): Fragment {
        return fragments[position]()
    }

}
