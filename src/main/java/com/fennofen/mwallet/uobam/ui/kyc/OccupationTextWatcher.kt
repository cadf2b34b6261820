/*
 * Tracks occupation input: on each change it shows applyTarget's error when the text is empty and
 * records whether text is present in employmentStatusIsSelectOccupationEdit, then calls
 * nextBtnEnableAction.
 */
package com.fennofen.mwallet.uobam.ui.kyc

import android.text.Editable
import android.text.TextWatcher

import com.fennofen.dashuicomponent.textfields.ContainerTextFields

class OccupationTextWatcher(private val inlineFun: ContainerTextFields,
                            private val applyTarget: ContainerTextFields,
                            private val fragment: UobKycAddlInfoFragment
                            ): TextWatcher {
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
        // Only applyTarget gets the error state; an empty string shows it and any typed character
        // hides it.
        applyTarget.errorMsgVisibile(s.toString().isEmpty())

        fragment.employmentStatusIsSelectOccupationEdit = s.toString().isNotEmpty()
        fragment.nextBtnEnableAction()
    }
}
