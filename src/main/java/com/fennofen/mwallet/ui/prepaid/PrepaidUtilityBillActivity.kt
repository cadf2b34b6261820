/*
 * Utility bill payment screen: gives its base class the utility title and the
 * activity_prepaid_utility layout, and does not override the action bar's left click.
 */
package com.fennofen.mwallet.ui.prepaid

import com.fennofen.mwallet.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrepaidUtilityBillActivity : Hilt_PrepaidUtilityBillActivity() {

    override fun whatsTitle() = getString(R.string.prepaid_bill_payment_utility_title)

    override fun setContentLayoutId(): Int {
        return R.layout.activity_prepaid_utility
    }
}
