/*
 * Hosts the change-success screen in the framework's title-bar activity, taking its title from a
 * string resource and its content from the activity_change_success layout.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.changesuccess

import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.mwallet.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeSuccessActivity : Hilt_ChangeSuccessActivity() {
    override fun whatsTitle(): String {
        return resources.getString(R.string.add_recipient_alipay_id)
    }

    override fun setContentLayoutId(): Int {
        return R.layout.activity_change_success
    }
}
