/*
 * Passes each finished edit, with the container that owns the field, to a recipient listener. The
 * earlier callbacks do nothing.
 */
package com.fennofen.dashuicomponent.textfields

import android.text.Editable
import android.text.TextWatcher
import com.fennofen.dashuicomponent.dropdown.listener.RecipientInputListener

class RecipientInputWatcher(
    private val listener: RecipientInputListener,
    private val textFields: ContainerTextFields
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Converts the Editable to a String, so a null becomes "null".
        listener.onInput(textFields, s.toString())
    }
}
