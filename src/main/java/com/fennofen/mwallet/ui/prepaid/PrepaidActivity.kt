/*
 * Prepaid airtime screen shell: gives its base class the airtime section title and the
 * activity_prepaid layout, and finishes when the action bar's left control is tapped.
 */
package com.fennofen.mwallet.ui.prepaid

import android.view.View
import com.fennofen.mwallet.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrepaidActivity : Hilt_PrepaidActivity() {

    override fun whatsTitle() = getString(R.string.topup_section_prepaid_airtime)

    override fun setContentLayoutId(): Int {
        return R.layout.activity_prepaid
    }

    override fun onActionBarLeftClick(view: View) {
        finish()
    }
}
