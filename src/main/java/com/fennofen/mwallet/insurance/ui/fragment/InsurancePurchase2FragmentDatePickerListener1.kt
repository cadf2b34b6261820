/*
 * Handles a date picked for the helper's date of birth. It checks the date with
 * isDateOfBirthValidate, and only when the date is valid does it write the date into the last
 * quote request and ask the owning fragment to refresh the quote. A successful quote stores the
 * date in lastDobMaid, and a failed quote puts the field back to that stored date. The field shows
 * the picked date and the button state is re-evaluated in both branches.
 */
package com.fennofen.mwallet.insurance.ui.fragment

import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashuicomponent.datepicker.DatePickerDialog
import com.fennofen.mwallet.insurance.isDateOfBirthValidate
import com.fennofen.mwallet.insurance.ui.InsuranceQuoteListener

internal class InsurancePurchase2FragmentDatePickerListener1(private val owner: InsurancePurchase2Fragment) :
    DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int, extra: Int) {
        val dateOfBirthHelper: TextView = owner.binding.dateOfBirthHelper
        val date = DateUtil.parseDateToDDMMMyyyy(year, monthOfYear, dayOfMonth)
        if (isDateOfBirthValidate(date, owner.viewModel)) {
            owner.binding.tvHelperDobError.visibility = View.GONE
            val rq = owner.viewModel.lastQuoteRequest
            // The field shows dates as dd MMM yyyy, while the request stores them as dd/MM/yyyy,
            // so the date is converted before it is stored.
            rq?.maidDob = DateUtil.getModifiedDate(date, "dd MMM yyyy", "dd/MM/yyyy")
            owner.refreshQuote(rq, object : InsuranceQuoteListener(
                owner::handleMaidQuote,
                owner.viewModel.latestQuoteQuoteRs
            ) {
                override fun onQuoteSucceed() {
                    owner.lastDobMaid = date
                }

                override fun onQuoteFailed() {
                    super.onQuoteFailed()
                    // Restore the last date of birth that produced a valid quote
                    owner.binding.dateOfBirthHelper.setInput(owner.lastDobMaid)
                }
            })
        } else {
            owner.binding.tvHelperDobError.visibility = View.VISIBLE
        }
        dateOfBirthHelper.setText(date)
        owner.updateBtnStatus()
    }
}
