/*
 * Watches a text field and records on the fragment whether it holds any text. It then asks the
 * fragment to re-check its next button and shows the field's error while it is empty.
 */
package com.fennofen.mwallet.uobam.ui.kyc

import android.text.Editable
import android.text.TextWatcher
import com.fennofen.dashuicomponent.textfields.ContainerTextFields

class EmploymentStatusTextWatcher(
    private val fields: ContainerTextFields,
    private val fragment: UobKycAddlInfoFragment
) : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Whitespace alone counts as text here.
        fragment.employmentStatusIsSelectCompenyEdit = s.toString().isNotEmpty()
        fragment.nextBtnEnableAction()
        fields.errorMsgVisibile(s.toString().isEmpty())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
