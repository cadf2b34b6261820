/*
 * Shows the lifestyle cashback layout in the base activity, with an empty title.
 */
package com.fennofen.mwallet.ui.lifestyle

import com.fennofen.mwallet.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LifeStyleCashbackActivity:Hilt_LifeStyleCashbackActivity() {
    override fun setContentLayoutId() = R.layout.activity_lifestyle_cashback

    override fun whatsTitle() = ""
}
