/*
 * Screen shell that hands its Hilt-generated base activity a localized update-details title and
 * the matching layout resource.
 */
package com.fennofen.mwallet.ui.dashboard.home.updatedetails

import com.fennofen.mwallet.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateDetailsActivity : Hilt_UpdateDetailsActivity() {

    override fun whatsTitle(): String = getString(R.string.ux_revamp_update_details)

    override fun setContentLayoutId(): Int = R.layout.activity_update_detail
}
