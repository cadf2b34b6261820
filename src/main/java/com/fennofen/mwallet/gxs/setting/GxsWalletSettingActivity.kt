/*
 * Settings screen for the GXS account; it only supplies its title and layout to the Hilt-generated
 * base activity.
 */
package com.fennofen.mwallet.gxs.setting


import com.fennofen.mwallet.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GxsWalletSettingActivity : Hilt_GxsWalletSettingActivity() {

    override fun whatsTitle(): String = resources.getString(R.string.gxs_account_setting)

    override fun setContentLayoutId(): Int = R.layout.activity_gxs_account_setting

}
