/*
 * Handles the date picker's date-set callback; onDateSet ignores every argument and takes no
 * action.
 */
package com.fennofen.mwallet.ui.signup

import android.widget.DatePicker
import com.fennofen.dashuicomponent.datepicker.DatePickerDialog

class DateSetListener(
): DatePickerDialog.OnDateSetListener{
    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int, formerDay: Int) {

    }
}
