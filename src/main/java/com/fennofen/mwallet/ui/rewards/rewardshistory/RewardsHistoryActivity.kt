/*
 * Supplies the rewards history screen's layout resource to its Hilt-generated base class and gives
 * it a blank title.
 */
package com.fennofen.mwallet.ui.rewards.rewardshistory

import com.fennofen.mwallet.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RewardsHistoryActivity : Hilt_RewardsHistoryActivity(){

    override fun setContentLayoutId(): Int {
        return R.layout.activity_rewards_history
    }

    override fun whatsTitle(): String {
       return ""
    }

}
