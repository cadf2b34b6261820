/*
 * Keeps the fragment's isOfficeAddress1Edit flag in step with whether the first office address
 * line is non-empty. It then refreshes the fragment's next-button state and toggles the ctfAddr1
 * error message through the binding.
 */
package com.fennofen.mwallet.uobam.ui.kyc

import android.text.Editable
import android.text.TextWatcher
import com.fennofen.dashuicomponent.textfields.MultiLineTextFields
import com.fennofen.mwallet.uobam.databinding.IncludeBasicInfoPt2Binding

class OfficeAddress1TextWatcher(
    private val fields: MultiLineTextFields,
    private val fragment: UobKycAddlInfoFragment,
    private val binding: IncludeBasicInfoPt2Binding
) : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        fragment.isOfficeAddress1Edit =
            s.toString().isNotEmpty()
        // The flag is set before this call, so the fragment sees the new value.
        fragment.nextBtnEnableAction()
        if(!fragment.isOfficeAddress1Edit)
            binding.ctfAddr1.showErrorMsg()
        else
            binding.ctfAddr1.hideErrorMsg()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
