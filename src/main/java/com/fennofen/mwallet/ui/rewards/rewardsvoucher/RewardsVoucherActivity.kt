/*
 * Hilt-injected screen showing the rewards voucher layout; its companion builds the opening intent
 * with the voucher and a direction flag under fixed extra keys.
 */
package com.fennofen.mwallet.ui.rewards.rewardsvoucher

import android.content.Context
import android.content.Intent

import com.fennofen.dashframework.model.rewards.MyVoucherInfo
import com.fennofen.mwallet.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RewardsVoucherActivity : Hilt_RewardsVoucherActivity() {

    override fun setContentLayoutId() = R.layout.activity_rewards_voucher

    override fun whatsTitle() = ""

    companion object{

        /**
         * The receiving side must read these same keys; isDirection defaults to false and may be
         * null.
         */
        fun startActivityIntent(context: Context, myVoucherInfo: MyVoucherInfo?, isDirection:Boolean?=false): Intent {
            val intent = Intent(context, RewardsVoucherActivity::class.java)
            intent.putExtra("rewards_my_voucher_info", myVoucherInfo)
            intent.putExtra("rewards_my_voucher_direct",isDirection)
            return intent
        }
    }

}
