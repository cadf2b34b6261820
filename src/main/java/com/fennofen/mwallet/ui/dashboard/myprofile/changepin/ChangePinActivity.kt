/*
 * Hosts the change-PIN screen as a Hilt-injected title-bar activity that supplies its content
 * layout and its localized change-PIN title.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.changepin

import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.mwallet.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePinActivity : Hilt_ChangePinActivity() {

    override fun setContentLayoutId() = R.layout.activity_change_pin

    override fun whatsTitle(): String = resources.getString(R.string.change_pin)
}
