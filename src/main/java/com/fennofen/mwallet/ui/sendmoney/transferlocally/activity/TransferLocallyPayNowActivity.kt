/*
 * Hosts the PayNow transfer screen by giving the base class its layout resource and a title read
 * from fast_send_to_pay_now on each call.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.activity

import com.fennofen.mwallet.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransferLocallyPayNowActivity : Hilt_TransferLocallyPayNowActivity() {
    override fun setContentLayoutId(): Int {
        return R.layout.activity_transfer_locally_pay_now
    }

    override fun whatsTitle(): String {
        return resources.getString(
            R.string.fast_send_to_pay_now
        )
    }


}
