/*
 * Screen that gives its base activity the charity menu title and the charity layout to display.
 */
package com.fennofen.mwallet.ui.dashboard.home.charity

import com.fennofen.mwallet.R

class CharityActivity : Hilt_CharityActivity() {
    override fun whatsTitle(): String = this.resources.getString(R.string.title_menu_charity)

    override fun setContentLayoutId(): Int {
        return R.layout.activity_charity
    }
}
