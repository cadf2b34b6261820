/*
 * Copies the first street address box into userInfoVO as the user types, and sets the pass flag
 * and error message by whether the trimmed text is blank.
 */
package com.fennofen.mwallet.ui.signup

import android.text.Editable
import android.text.TextWatcher
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.dashuicomponent.textfields.MultiLineTextFields

class StreetAddress1TextWatcher(
    private val fields: MultiLineTextFields,
    private val fragment: SignUpDetailInfoFragment
): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        if (text != null) {
            var enteredStreetAddress1 = text.toString().trim()
            // When isNotNull reports false, the fragment's own streetAddress1 is used instead.
            if (!enteredStreetAddress1.isNotNull())
                enteredStreetAddress1 = fragment.streetAddress1

            // Only non-blank text is saved, so blank input fails the field but keeps the address
            // stored before.
            if (enteredStreetAddress1.isNotBlank()) {
                fragment.viewModel.userInfoVO.streetAddress1 = enteredStreetAddress1
                fragment.viewModel.userInfoVO.isAddress1Pass = true
                fields.hideErrorMsg()
            } else {
                fragment.viewModel.userInfoVO.isAddress1Pass = false
                fields.showErrorMsg()
            }
        } else {
            fragment.viewModel.userInfoVO.streetAddress1 = ""
            fragment.viewModel.userInfoVO.isAddress1Pass = false
        }

        // Runs last on every path, so the fragment validates against the values just set.
        fragment.validateFields(12)
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
