/*
 * On next, dismisses the dialog, then routes by the fragment's isFromKYC flag. It goes to the
 * declaration screen, or else copies the trimmed free-text reason and goes to manual KYC.
 */
package com.fennofen.mwallet.uobam.ui.kyc

import android.app.Dialog
import android.view.View
import com.fennofen.mwallet.uobam.databinding.DialogAddlInformationBinding

class NextClickListener(
    private val dialog: Dialog,
    private val fragment: UobKycAddlInfoFragment,
    private val binding: DialogAddlInformationBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        if (fragment.isFromKYC) {
            fragment.gotoDeclarationFragment()
        } else {
            // Nothing is stored when requestManual or its crsReason is null.
            fragment.requestManual?.crsReason?.crsIndiciaReasonOther = binding.etReason.text.trim().toString()
            fragment.gotoManualKYC4Fragment()
        }
    }
}
