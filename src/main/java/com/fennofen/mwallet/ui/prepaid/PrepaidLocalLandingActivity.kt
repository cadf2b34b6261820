/*
 * Landing screen for local prepaid airtime: it reuses the same airtime title as PrepaidActivity
 * but inflates activity_local_landing_prepaid, and it finishes itself on the action bar's left
 * click.
 */
package com.fennofen.mwallet.ui.prepaid

import android.view.View
import com.fennofen.mwallet.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrepaidLocalLandingActivity : Hilt_PrepaidLocalLandingActivity() {

    override fun whatsTitle() = getString(R.string.topup_section_prepaid_airtime)

    override fun setContentLayoutId(): Int {
        return R.layout.activity_local_landing_prepaid
    }

    override fun onActionBarLeftClick(view: View) {
        finish()
    }
}
