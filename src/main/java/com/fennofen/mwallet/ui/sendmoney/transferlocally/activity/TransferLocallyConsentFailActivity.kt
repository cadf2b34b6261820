/*
 * Gives the consent-failure screen its layout and title for the base class; the title reuses the
 * cash_qr_code_empty string resource rather than a screen-specific one.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.activity

import com.fennofen.mwallet.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransferLocallyConsentFailActivity : Hilt_TransferLocallyConsentFailActivity() {
    override fun setContentLayoutId(): Int {
        return R.layout.activity_transfer_locally_consent_fail
    }

    override fun whatsTitle(): String {
        return resources.getString(
            R.string.cash_qr_code_empty
        )
    }
}
