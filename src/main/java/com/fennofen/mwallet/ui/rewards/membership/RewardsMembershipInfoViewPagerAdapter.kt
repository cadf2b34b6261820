/*
 * Provides a fixed three-page pager of tier fragments in Silver, Gold and Platinum order. All
 * three fragments and their bundles are built once, when the adapter is constructed. Each one
 * carries the same picture URL and membership object and differs only in its tier name.
 */
package com.fennofen.mwallet.ui.rewards.membership

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.fennofen.dashframework.model.home.GetMyRewardMembershipInfoRs
import java.io.Serializable

class RewardsMembershipInfoViewPagerAdapter(fm: FragmentManager, userPicUrl: String?, membership: GetMyRewardMembershipInfoRs?) :
    FragmentPagerAdapter(fm) {

    private val silverFragment: RewardsMembershipInfoFragment = RewardsMembershipInfoFragment().apply {
        arguments = (Bundle()).apply {
            putString("rewards_tier", "Silver")
            putString("user_pic_url", userPicUrl)
            // A null membership passes the cast, but a non-null value that is not Serializable
            // throws ClassCastException while the adapter is being constructed.
            putSerializable("rewards_membership", membership as Serializable?)
        }
    }
    private val goldFragment: RewardsMembershipInfoFragment = RewardsMembershipInfoFragment().apply {
        arguments = (Bundle()).apply {
            putString("rewards_tier", "Gold")
            putString("user_pic_url", userPicUrl)
            putSerializable("rewards_membership", membership as Serializable?)
        }
    }
    private val platinumFragment: RewardsMembershipInfoFragment = RewardsMembershipInfoFragment().apply {
        arguments = (Bundle()).apply {
            putString("rewards_tier", "Platinum")
            putString("user_pic_url", userPicUrl)
            putSerializable("rewards_membership", membership as Serializable?)
        }
    }


    /**
     * Returns the same prebuilt instances each time: 0 is Silver, 1 is Gold, and any other
     * position, including out-of-range ones, is Platinum.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        0 -> silverFragment
        1 -> goldFragment
        else -> platinumFragment
    }

    override fun getCount(): Int = 3
}
