/*
 * Copies the floor text box into userInfoVO as the user types, and sets the pass flag and error
 * message by whether the trimmed text is blank.
 */
package com.fennofen.mwallet.ui.signup

import android.text.Editable
import android.text.TextWatcher
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.dashuicomponent.textfields.ContainerTextFields

class FloorTextWatcher(
    private val fields: ContainerTextFields,
    private val fragment: SignUpDetailInfoFragment
): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        if (text != null) {
            var enteredFloor = text.toString().trim()
            // When isNotNull reports false, the fragment's own floor value is used instead.
            if (!enteredFloor.isNotNull())
                enteredFloor = fragment.floor

            fragment.viewModel.userInfoVO.floor = enteredFloor
            if (enteredFloor.isNotBlank()) {
                fragment.viewModel.userInfoVO.isFloorPass = true
                fields.hideErrorMsg()
            } else {
                fragment.viewModel.userInfoVO.isFloorPass = false
                fields.showErrorMsg()
            }
        } else {
            // Null text clears the floor and fails it, without changing the error message.
            fragment.viewModel.userInfoVO.floor = ""
            fragment.viewModel.userInfoVO.isFloorPass = false
        }

        // Runs last on every path, so the fragment validates against the values just stored.
        fragment.validateFields(10)
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
