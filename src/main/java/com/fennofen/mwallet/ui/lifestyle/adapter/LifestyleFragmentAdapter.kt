/*
 * ViewPager2 adapter with two pages: Explore at position 0 and History at position 1. It stores
 * factories instead of fragment instances, so createFragment builds a new fragment every time
 * ViewPager2 requests one.
 */
package com.fennofen.mwallet.ui.lifestyle.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fennofen.mwallet.ui.lifestyle.BaseLifestyleViewModel
import com.fennofen.mwallet.ui.lifestyle.fragment.BaseLifeStyleFragment
import com.fennofen.mwallet.ui.lifestyle.fragment.LifestyleExploreFragment
import com.fennofen.mwallet.ui.lifestyle.fragment.LifestyleHistoryFragment

class LifestyleFragmentAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    /**
     * The order of this list sets each page's position, and its size sets the page count.
     */
    private val fragments: List<() -> BaseLifeStyleFragment<out BaseLifestyleViewModel>> = listOf(
        { LifestyleExploreFragment() },
        { LifestyleHistoryFragment() })

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position].invoke()

}
