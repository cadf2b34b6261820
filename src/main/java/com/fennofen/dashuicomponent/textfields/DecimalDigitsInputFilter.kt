/*
 * Rejects typed input when the field's current text does not match a decimal pattern. Returning
 * empty drops the input, and null keeps it.
 */
package com.fennofen.dashuicomponent.textfields

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class DecimalDigitsInputFilter(digitsBeforeZero: Int, digitsAfterZero: Int) :
    InputFilter {
    /**
     * With (5, 3) this allows up to 4 digits, then optionally a dot and up to 2 digits.
     */
    private val mPattern: Pattern = Pattern.compile(
        "[0-9]{0," + (digitsBeforeZero - 1) + "}+((\\.[0-9]{0," + (digitsAfterZero -1)
                + "})?)||(\\.)?"
    )

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val matcher = mPattern.matcher(dest)
        return if (!matcher.matches()) {
            ""
        } else null
    }

}
