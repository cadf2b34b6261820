/*
 * Shows the deal details layout with the title bar balance hidden and an empty title.
 */
package com.fennofen.mwallet.ui.dashboard.deals.activity

import com.fennofen.mwallet.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DealsDetailActivity : Hilt_DealsDetailActivity() {
    override fun setContentLayoutId(): Int {
        hideTitleBarBalance()
        return R.layout.activity_deals_details
    }

    override fun whatsTitle(): String {
        return ""
    }
}
