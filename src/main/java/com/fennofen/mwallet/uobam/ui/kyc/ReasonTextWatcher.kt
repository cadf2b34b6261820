/*
 * Applies typed text to the fragment's stored reason only while that reason is Others. It enables
 * next once the trimmed text is non-empty and saves the untrimmed text as the other-reason.
 */
package com.fennofen.mwallet.uobam.ui.kyc

import android.text.Editable
import android.text.TextWatcher
import com.fennofen.mwallet.uobam.databinding.DialogAddlInformationBinding

class ReasonTextWatcher(
    private val fragment: UobKycAddlInfoFragment,
    private val binding: DialogAddlInformationBinding
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val indiciaReason = fragment.requestManual?.crsReason
        if ("Others".equals(indiciaReason?.crsIndiciaReason, true)) {
            // A null sequence leaves next enabled, while blank text such as "  " disables it.
            binding.btnNext.isEnabled = !(s?.trim()?.isEmpty() ?: false)
            indiciaReason?.crsIndiciaReasonOther = s?.toString()
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
