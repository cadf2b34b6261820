/*
 * Forwards each text change to a callback, together with the container it belongs to.
 */
package com.fennofen.dashuicomponent.textfields

import android.text.Editable
import android.text.TextWatcher

class DoOnTextChangedWatcher(
    private val callback: (ContainerTextFields, charSequence: CharSequence?) -> Unit,
    private val textFields: ContainerTextFields
) : TextWatcher {
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        /* Do nothing */
    }

    override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // Runs during onTextChanged, before afterTextChanged, and passes the possibly null text
        // unchanged.
        callback(textFields, charSequence)
    }

    override fun afterTextChanged(p0: Editable?) {
        /* Do nothing */
    }

}
