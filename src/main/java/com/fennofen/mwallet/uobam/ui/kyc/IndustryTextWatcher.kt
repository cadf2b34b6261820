/*
 * Tracks the industry explanation text: each change shows the field's error when the text is empty
 * and sets employmentStatusIsSelectIndustryEdit from whether text is present, then calls
 * nextBtnEnableAction.
 */
package com.fennofen.mwallet.uobam.ui.kyc

import android.text.Editable
import android.text.TextWatcher

import com.fennofen.dashuicomponent.textfields.ContainerTextFields

class IndustryTextWatcher(private val inlineFun: ContainerTextFields,
                          private val fragment: UobKycAddlInfoFragment): TextWatcher {
    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        inlineFun.errorMsgVisibile(s.toString().isEmpty())


        // Set before the call below, so that call sees the current value.
        fragment.employmentStatusIsSelectIndustryEdit = s.toString().isNotEmpty()
        fragment.nextBtnEnableAction()
    }
}
