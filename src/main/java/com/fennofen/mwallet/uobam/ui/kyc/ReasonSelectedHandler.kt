/*
 * When a reason is picked, stores a fresh UobCrsReason on the fragment's request. For Others only,
 * it shows the free-text field and disables next until text is entered.
 */
package com.fennofen.mwallet.uobam.ui.kyc

import android.view.View
import com.fennofen.dashframework.model.home.UobStaticDataRs
import com.fennofen.mwallet.uobam.databinding.DialogAddlInformationBinding
import com.fennofen.mwallet.uobam.model.UobCrsReason

class ReasonSelectedHandler(
    private val binding: DialogAddlInformationBinding,
    private val fragment: UobKycAddlInfoFragment
) : (UobStaticDataRs.Value) -> Unit {
    override fun invoke(value: UobStaticDataRs.Value) {
        // Destructuring takes the value's first component as the reason code.
        val (selectedReason) = value
        val reason = UobCrsReason()
        reason.crsIndiciaReason = selectedReason
        // The match ignores case, so "OTHERS" also counts.
        val isOthers = selectedReason.equals("Others", true)
        binding.flReason.visibility = if (isOthers) View.VISIBLE else View.GONE
        binding.btnNext.isEnabled = !isOthers

        fragment.requestManual?.crsReason = reason

        if (!isOthers) {
            binding.etReason.setText("")
            reason.crsIndiciaReasonOther = null
        }
    }
}
