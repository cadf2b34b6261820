/*
 * Shows the deal filter layout under an empty title.
 */
package com.fennofen.mwallet.ui.dashboard.deals.activity

import com.fennofen.mwallet.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DealsFilterActivity : Hilt_DealsFilterActivity() {

    override fun whatsTitle() = ""

    override fun setContentLayoutId() = R.layout.activity_deals_filter
}
