/*
 * Entry screen for prepaid bill payment: gives its base class the bill payment title and the
 * activity_prepaid_main layout, and finishes on the action bar's left click.
 */
package com.fennofen.mwallet.ui.prepaid

import android.view.View
import com.fennofen.mwallet.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrepaidMainActivity : Hilt_PrepaidMainActivity() {

    override fun whatsTitle() = getString(R.string.prepaid_bill_payment_title)

    override fun setContentLayoutId(): Int {
        return R.layout.activity_prepaid_main
    }

    override fun onActionBarLeftClick(view: View) {
        finish()
    }
}
