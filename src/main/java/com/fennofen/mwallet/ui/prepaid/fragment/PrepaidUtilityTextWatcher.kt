/*
 * On each text change, clears a field's error once it holds text and asks the fragment to
 * revalidate all inputs. Only onTextChanged does any work.
 */
package com.fennofen.mwallet.ui.prepaid.fragment

import android.text.Editable
import android.text.TextWatcher
import com.fennofen.dashuicomponent.textfields.ContainerTextFields

class PrepaidUtilityTextWatcher(private val fields: ContainerTextFields, private val fragment : PrepaidUtilityMainFragment) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        s?.let {

            // Emptying the field leaves the error message as it was, but the revalidation below
            // still runs.
            if (s.toString().isNotEmpty())
                fields.hideErrorMsg()
            fragment.validateAllInput()

        }
    }
}
