/*
 * Holds the state of a data-bound registration form: answers to three yes/no questions, a date of
 * birth and an amount-validity flag. Each question handler and the date callback update the
 * observable visibility flags, then recompute btnNextEnabled through checkAllMandatory, so every
 * change re-checks the whole form. amountValid is set from outside and only takes effect on the
 * next handler call.
 */
package com.fennofen.mwallet.growmoney.models

import android.content.Context
import android.widget.DatePicker
import androidx.databinding.ObservableField
import com.fennofen.dashframework.util.dayDiff
import com.fennofen.dashframework.util.getStringToDate
import com.fennofen.dashuicomponent.datepicker.DatePickerDialog
import com.fennofen.mwallet.R
import java.util.Date

class EtiqaFixedPlanRegisterFormModel(private val context: Context): DatePickerDialog.OnDateSetListener {

	var totalAmount = 0.0
	var amountValid = false
	var dateOfBirth: String = ""
	var dateOfBirthValue = ObservableField("")
	private var isEnglishProficient: Boolean? = null
	private var isGceQualified: Boolean? = null
	private var isNeedTrustedIndividual: Boolean? = null
	var trustVisible = ObservableField(false)
	var showNoteAssistance = ObservableField(false)
	var showNoteRes = ObservableField(false)

	var btnNextEnabled = ObservableField(false)

	var ageIn1674 = ObservableField(true)
	var ageAbove62Inclusive = ObservableField(false)

	fun onEnglishProficiencyChanged(selection: ArrayList<String>){
		// A selection that is not exactly one choice is ignored, and the previous answer stays in
		// place.
		if (selection.size != 1){
			return
		}

		isEnglishProficient = selection[0] == context.getString(R.string.btn_yes)
		// The trust question shows only when both answers are an explicit no; an unanswered
		// question is null, so it keeps the question hidden.
		trustVisible.set(isGceQualified == false && isEnglishProficient == false)
		btnNextEnabled.set(checkAllMandatory())
	}

	fun onGceChanged(selection: ArrayList<String>){
		if (selection.size != 1){
			return
		}

		isGceQualified = selection[0] == context.getString(R.string.btn_yes)
		trustVisible.set(isEnglishProficient == false && isGceQualified == false)
		btnNextEnabled.set(checkAllMandatory())
	}

	fun onTrustedIndividualChanged(selection: ArrayList<String>){
		if (selection.size != 1){
			return
		}

		isNeedTrustedIndividual = selection[0] == context.getString(R.string.btn_yes)
		showNoteAssistance.set(isNeedTrustedIndividual)
		btnNextEnabled.set(checkAllMandatory())
	}

	/**
	 * Passes when either qualification is yes. Otherwise the trust answer must be given, and that
	 * answer decides which of the two notes is shown.
	 */
	private fun questionnaireValid(): Boolean {
		if(isEnglishProficient == true || isGceQualified == true){
			showNoteAssistance.set(false)
			showNoteRes.set(false)
		} else{
			if(isNeedTrustedIndividual != null){
				showNoteAssistance.set(isNeedTrustedIndividual)
				showNoteRes.set(!isNeedTrustedIndividual!!)
			}

			if (isNeedTrustedIndividual == null){
				return false
			}
		}

		return true
	}

	fun checkAllMandatory(): Boolean {
		// ageIn1674 starts true, so the age check does not block the form before a date is picked.
		return questionnaireValid() && amountValid && ageIn1674.get()!!
	}

	override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int, tag: Int) {
		onDateSet(year, month, dayOfMonth)
	}

	fun onDateSet(year: Int, month: Int, dayOfMonth: Int){
		// The month is used as passed, with no offset, and padded to two digits.
		val monthDate = if (month < 10) "0$month" else "$month"
		val dateDate = if (dayOfMonth < 10) "0$dayOfMonth" else "$dayOfMonth"
		dateOfBirth = "$dateDate$monthDate$year"
		dateOfBirthValue.set("$dateDate/$monthDate/$year")
		// The compact date is parsed with "ddMMyy". Age is whole days divided by 365: 5844 days
		// gives 16, which is inside 16..74.
		val dayDifAge = dayDiff(getStringToDate(dateOfBirth, "ddMMyy"), Date()) / 365
		ageIn1674.set(dayDifAge in 16..74.toLong())
		ageAbove62Inclusive.set(dayDifAge >= 61)
		btnNextEnabled.set(checkAllMandatory())
	}
}
