/*
 * Supplies two pages to a ViewPager2, hosted by the given fragment's child fragment manager and
 * tied to its lifecycle.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.ILPDashboardFragment
import com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.ILPHistoryFragment

class IlpAccountViewPagerAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment.childFragmentManager, fragment.lifecycle) {

    override fun createFragment(position: Int): Fragment {
        // Position 0 is the dashboard and any other position gives history; getItemCount limits
        // positions to 0 and 1.
        return if (position == 0) ILPDashboardFragment() else ILPHistoryFragment()
    }

    override fun getItemCount(): Int {
        return 2
    }

}
