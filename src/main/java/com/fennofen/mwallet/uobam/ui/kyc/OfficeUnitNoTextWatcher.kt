/*
 * Sets the fragment's isOfficeUnitEdit flag from whether the office unit number field is
 * non-empty. It asks the fragment to refresh its next button and marks ctfUnitNo as in error while
 * the field is empty.
 */
package com.fennofen.mwallet.uobam.ui.kyc

import android.text.Editable
import android.text.TextWatcher
import com.fennofen.dashuicomponent.textfields.ContainerTextFields
import com.fennofen.mwallet.uobam.databinding.IncludeBasicInfoPt2Binding

class OfficeUnitNoTextWatcher(
    private val fields: ContainerTextFields,
    private val fragment: UobKycAddlInfoFragment,
    private val binding: IncludeBasicInfoPt2Binding
) : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        fragment.isOfficeUnitEdit =
            s.toString().isNotEmpty()
        // Runs on every text change, after the flag is updated.
        fragment.nextBtnEnableAction()
        binding.ctfUnitNo.errorMsgVisibile(!fragment.isOfficeUnitEdit)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
