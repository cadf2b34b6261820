/*
 * Copies the unit number box into userInfoVO as the user types, and sets the pass flag and error
 * message by whether the trimmed text is blank.
 */
package com.fennofen.mwallet.ui.signup

import android.text.Editable
import android.text.TextWatcher
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.dashuicomponent.textfields.ContainerTextFields

class UnitNumberTextWatcher(
    private val fields: ContainerTextFields,
    private val fragment: SignUpDetailInfoFragment
): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        if (text != null) {
            var enteredUnitNumber = text.toString().trim()
            // When isNotNull reports false, the fragment's own unitNumber is used instead.
            if (!enteredUnitNumber.isNotNull())
                enteredUnitNumber = fragment.unitNumber

            // The value is saved before the blank check, so blank text is stored and then marked
            // as failing.
            fragment.viewModel.userInfoVO.unitNumber = enteredUnitNumber
            if (enteredUnitNumber.isNotBlank()) {
                fragment.viewModel.userInfoVO.isUnitNumberPass = true
                fields.hideErrorMsg()
            } else {
                fragment.viewModel.userInfoVO.isUnitNumberPass = false
                fields.showErrorMsg()
            }
        } else {
            // Null text fails and clears the field without changing the error message.
            fragment.viewModel.userInfoVO.isUnitNumberPass = false
            fragment.viewModel.userInfoVO.unitNumber = ""
        }

        fragment.validateFields(11)
    }

    override fun afterTextChanged(s: Editable?) {

    }

}
