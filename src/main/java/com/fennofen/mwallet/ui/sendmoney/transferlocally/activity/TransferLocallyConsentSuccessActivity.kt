/*
 * Gives the consent-success screen its layout and title for the base class; the title uses the
 * same cash_qr_code_empty string resource as the failure screen.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.activity

import com.fennofen.mwallet.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransferLocallyConsentSuccessActivity : Hilt_TransferLocallyConsentSuccessActivity() {
    override fun setContentLayoutId(): Int {
        return R.layout.activity_transfer_locally_consent_success
    }

    override fun whatsTitle(): String {
        return resources.getString(
            R.string.cash_qr_code_empty
        )
    }
}
