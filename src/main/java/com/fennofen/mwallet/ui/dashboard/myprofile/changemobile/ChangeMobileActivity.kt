/*
 * Hosts the change-mobile screen by giving its Hilt-generated base a title from resources and the
 * activity_change_mobile layout.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.changemobile

import com.fennofen.mwallet.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeMobileActivity : Hilt_ChangeMobileActivity() {
    override fun whatsTitle(): String = resources.getString(R.string.change_mobile)

    override fun setContentLayoutId(): Int {
        return R.layout.activity_change_mobile
    }
}
