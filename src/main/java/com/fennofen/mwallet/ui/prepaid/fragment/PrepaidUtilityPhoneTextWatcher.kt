/*
 * Validates a phone-number field as the user types. Non-empty text shows or hides the field's
 * error depending on whether the number fully matches, and the fragment then rechecks every input.
 */
package com.fennofen.mwallet.ui.prepaid.fragment

import android.text.Editable
import android.text.TextWatcher
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashuicomponent.textfields.ContainerTextFields

class PrepaidUtilityPhoneTextWatcher(private val fields: ContainerTextFields, private val fragment : PrepaidUtilityMainFragment) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Null text skips both the error update and the revalidation.
        s?.let {

            // Non-empty input shows or hides the error depending on whether the phone number fully matches
            if (s.toString().isNotEmpty())
                if(fields.getPhoneNumberFullMatch()){
                    fields.hideErrorMsg()
                }else{
                    fields.showErrorMsg()
                }
                // This runs for any non-null text, empty text included, because the unbraced outer
                // if covers only the if/else above.
                fragment.validateAllInput()

        }
    }
}
