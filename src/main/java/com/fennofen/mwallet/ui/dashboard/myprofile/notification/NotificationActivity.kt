/*
 * Activity that shows the notification layout under the inbox title, injected through the
 * Hilt-generated base class.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.notification

import com.fennofen.mwallet.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationActivity : Hilt_NotificationActivity() {

    override fun setContentLayoutId(): Int = R.layout.activity_notification

    override fun whatsTitle(): String = getString(R.string.inbox)

}
