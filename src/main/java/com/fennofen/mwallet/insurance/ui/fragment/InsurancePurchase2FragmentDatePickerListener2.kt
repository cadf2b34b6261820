/*
 * Handles a date picked for the cover start date. It checks the date with isStartDateValidate
 * against the helper type and the start date of the latest quote response, then shows or hides the
 * error text to match. After that it shows the date and re-evaluates the button state.
 */
package com.fennofen.mwallet.insurance.ui.fragment

import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashuicomponent.datepicker.DatePickerDialog
import com.fennofen.mwallet.insurance.isStartDateValidate

internal class InsurancePurchase2FragmentDatePickerListener2(private val owner: InsurancePurchase2Fragment) :
    DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int, extra: Int) {
        val startDateCovid: TextView = owner.binding.startDateCovid
        val date = DateUtil.parseDateToDDMMMyyyy(year, monthOfYear, dayOfMonth)
        if (isStartDateValidate(
                date,
                owner.viewModel.helperType,
                owner.viewModel.latestQuoteQuoteRs?.startDate!!
            )
        ) {
            owner.binding.tvCovidStartDateError.visibility = View.GONE
        } else {
            owner.binding.tvCovidStartDateError.visibility = View.VISIBLE
        }
        // The date is shown even when it is invalid, and only the error text marks it as wrong.
        startDateCovid.text = date
        owner.updateBtnStatus()
    }
}
