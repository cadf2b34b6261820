/*
 * Gives the Hilt base activity the low-balance-alert layout and uses the low_balance_alert string
 * as its title.
 */
package com.fennofen.mwallet.ui.topup.lowbalancealert.activity

import com.fennofen.mwallet.R

class LowBalanceAlertActivity : Hilt_LowBalanceAlertActivity() {

    override fun setContentLayoutId(): Int {
        return R.layout.activity_low_balance_alert
    }

    override fun whatsTitle(): String {
        return resources.getString(R.string.low_balance_alert)
    }

}
