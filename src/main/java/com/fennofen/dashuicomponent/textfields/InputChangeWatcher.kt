/*
 * Hands each finished edit to an input-change listener as a String. The other two callbacks are
 * empty.
 */
package com.fennofen.dashuicomponent.textfields

import android.text.Editable
import android.text.TextWatcher
import com.fennofen.dashuicomponent.IInput

class InputChangeWatcher(
    private val listener: IInput.OnInputChangeListener<String>
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // A null Editable becomes the string "null" here.
        listener.onInputChange(s.toString())
    }

}
