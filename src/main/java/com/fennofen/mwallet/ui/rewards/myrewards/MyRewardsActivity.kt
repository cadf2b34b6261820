/*
 * Hosts the rewards screen by giving its base class a layout and an empty title.
 */
package com.fennofen.mwallet.ui.rewards.myrewards

import com.fennofen.mwallet.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyRewardsActivity: Hilt_MyRewardsActivity() {

    override fun setContentLayoutId(): Int {
        return R.layout.activity_my_rewards
    }

    override fun whatsTitle(): String {
        return ""
    }
}
