/*
 * ViewPager2 adapter that creates each page only when asked, from the supplier at its position.
 * The page count equals the number of suppliers.
 */
package com.fennofen.mwallet.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.util.function.Supplier

class FragmentAdapter(activity: FragmentActivity, private val fragments: List<Supplier<Fragment?>>)
    : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        // A supplier that returns null makes this cast throw.
        return fragments[position].get() as Fragment
    }
}
