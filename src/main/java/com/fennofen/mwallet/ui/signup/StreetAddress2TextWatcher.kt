/*
 * Copies the second street address box into userInfoVO as the user types. Unlike the other address
 * watchers, it sets no pass flag and shows no error message.
 */
package com.fennofen.mwallet.ui.signup

import android.text.Editable
import android.text.TextWatcher
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.dashuicomponent.textfields.MultiLineTextFields

class StreetAddress2TextWatcher(
    private val fields: MultiLineTextFields,
    private val fragment: SignUpDetailInfoFragment
): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        if (text != null) {
            var enteredStreetAddress2 = text.toString().trim()
            if (!enteredStreetAddress2.isNotNull())
                enteredStreetAddress2 = fragment.streetAddress2

            // Any value is stored, blank included, after the optional fallback to the fragment's
            // streetAddress2.
            fragment.viewModel.userInfoVO.streetAddress2 = enteredStreetAddress2
        } else {
            fragment.viewModel.userInfoVO.streetAddress2 = ""
        }

        // Revalidation still runs after every change.
        fragment.validateFields(13)
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
