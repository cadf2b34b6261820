/*
 * Builds one pager page per RewardTier constant, in declaration order. Each page is a
 * RewardsMembershipInfoFragment whose arguments carry that tier's key under "x-tier".
 */
package com.fennofen.mwallet.ui.rewards.membership

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fennofen.dashframework.model.rewards.RewardTier

class RewardsProgressAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val tiers = RewardTier.values()

    override fun getItemCount(): Int = tiers.size

    override fun createFragment(position: Int): Fragment {
        val bundle = Bundle().apply { putString("x-tier", tiers[position].key) }
        return RewardsMembershipInfoFragment.newInstance(bundle)
    }
}
