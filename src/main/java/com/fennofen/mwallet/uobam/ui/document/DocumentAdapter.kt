/*
 * Serves a fixed, caller-supplied list of fragments as ViewPager2 pages, one page per list entry.
 */
package com.fennofen.mwallet.uobam.ui.document

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import java.util.ArrayList

class DocumentAdapter(activity: Fragment, private val fragmentList: ArrayList<Fragment>) :
    FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return fragmentList.size
    }

    /**
     * Returns the stored instance; position must be below the list size.
     */
    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}
