package com.fennofen.mwallet.growmoney.ui.pet.withdraw

import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.mwallet.R

class WithdrawActivity: BaseTitleBarActivity() {

    override fun whatsTitle(): String {
        return resources.getString(R.string.etiqa_saving_withdraw_title)
    }

    override fun setContentLayoutId(): Int {
        // The layout comes from the growmoney module's R, while the title string comes from
        // com.fennofen.mwallet.R.
        return com.fennofen.mwallet.growmoney.R.layout.activity_withdraw
    }

}
