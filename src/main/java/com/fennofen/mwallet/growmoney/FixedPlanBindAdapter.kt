/*
 * Binds sign-up form widgets for financial details to a FixedPlanRegisterFinacial2Model and its
 * per-country TaxResidencyInfo entries through data-binding adapters. Most adapters first attach a
 * listener that copies each edit into the model. They then push any value the model already holds
 * back into the widget, so a re-bound form shows earlier answers. Yes/no and plain checkbox
 * answers are ints (-1 unanswered, 0 no, 1 yes), and text answers count as unset when empty. The
 * multi-select view builds the TaxResidencyInfo list, a LinearLayout re-inflates one row per entry
 * when the model reports a list change, and dropdowns map text to ids or 1-based indexes through
 * pair.
 */
package com.fennofen.mwallet.growmoney

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashuicomponent.IInput
import com.fennofen.dashuicomponent.checkbox.CheckBoxSingle
import com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2
import com.fennofen.dashuicomponent.radiobutton.RadioButtonList
import com.fennofen.dashuicomponent.textfields.ContainerTextFields
import com.fennofen.mwallet.growmoney.databinding.IncludeFixedFinacial2TaxTinBinding
import com.fennofen.mwallet.growmoney.models.FixedPlanRegisterFinacial2Model
import com.fennofen.mwallet.growmoney.view.EtiqaMultiSelectInputFieldView
import com.fennofen.mwallet.growmoney.view.OnSelectCallback

/**
 * Keeps expenseAmount in step with the text field. The watcher copies the full text on every
 * change, and a non-empty stored amount is written into the field when the adapter binds. The
 * amount stays a raw string, with no parsing or formatting here.
 */
@BindingAdapter("onInputChangeAnnualExpenseFixed")
fun onInputChangeAnnualExpenseFixed(
    view: ContainerTextFields,
    model: FixedPlanRegisterFinacial2Model
) {
    // The watcher is registered before the pre-fill below, so if setInput changes the field's
    // text, this watcher also runs and writes the same value back.
    view.binding.tvInputText.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // onTextChanged hands over the whole current text, not just the changed range, so the
            // property is replaced rather than appended to. Only the property is assigned. Unlike
            // the city or purpose adapters, no model setter is called for this field.
            model.expenseAmount = s.toString()
        }
    })

    // An empty stored value leaves whatever the field already shows untouched, so an empty model
    // value does not clear the field.
    if (model.expenseAmount.isNotEmpty()) {
        view.setInput(model.expenseAmount)
    }
}

/**
 * Same pattern for incomeAmount: the whole text is copied into the property only, with no setter
 * call, and a non-empty stored value is restored on bind.
 */
@BindingAdapter("onInputChangeIncomeAmountFixed")
fun onInputChangeIncomeAmountFixed(
    view: ContainerTextFields,
    model: FixedPlanRegisterFinacial2Model
) {
    view.binding.tvInputText.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            model.incomeAmount = s.toString()
        }
    })
    if (model.incomeAmount.isNotEmpty()) {
        view.setInput(model.incomeAmount)
    }
}

/**
 * Same pattern for liabilitiesAmount: property only, with no setter call.
 */
@BindingAdapter("onInputChangeLiabilitiesValueFixed")
fun onInputChangeLiabilitiesValueFixed(
    view: ContainerTextFields,
    model: FixedPlanRegisterFinacial2Model
) {
    view.binding.tvInputText.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            model.liabilitiesAmount = s.toString()
        }
    })

    if (model.liabilitiesAmount.isNotEmpty()) {
        view.setInput(model.liabilitiesAmount)
    }
}

/**
 * Same pattern for assetsAmount: property only, with no setter call.
 */
@BindingAdapter("onInputChangeAssetsValueFixed")
fun onInputChangeAssetsValueFixed(
    view: ContainerTextFields,
    model: FixedPlanRegisterFinacial2Model
) {
    view.binding.tvInputText.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            model.assetsAmount = s.toString()
        }
    })
    if (model.assetsAmount.isNotEmpty()) {
        view.setInput(model.assetsAmount)
    }
}

/**
 * Mirrors the amount fields, but each change both assigns city and passes the same string to
 * setCity.
 */
@BindingAdapter("onInputChangeEligibilityOutCityFixed")
fun onInputChangeEligibilityOutCityFixed(
    view: ContainerTextFields,
    model: FixedPlanRegisterFinacial2Model
) {
    view.binding.tvInputText.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // The property is written first, then the setter, with identical text for both.
            model.city = s.toString()
            model.setCity(s.toString())
        }
    })
    if (model.city.isNotEmpty()) {
        view.setInput(model.city)
    }
}

/**
 * Duration field: the same two-step write as city, through setDuration, and a non-empty stored
 * duration is restored on bind. The text is kept exactly as typed, with no numeric check here.
 */
@BindingAdapter("onInputChangeEligibilityOutDurationFixed")
fun bindOnInputChangeEligibilityOutDurationFixed(
    view: ContainerTextFields,
    model: FixedPlanRegisterFinacial2Model
) {
    view.binding.tvInputText.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            model.duration = s.toString()
            model.setDuration(s.toString())
        }
    })
    if (model.duration.isNotEmpty()) {
        view.setInput(model.duration)
    }
}

/**
 * Purpose field: the property plus setPurpose on every change, and a restore when the stored value
 * is non-empty.
 */
@BindingAdapter("onInputChangeEligibilityOutPurposeFixed")
fun bindOnInputChangeEligibilityOutPurposeFixed(
    view: ContainerTextFields,
    model: FixedPlanRegisterFinacial2Model
) {
    view.binding.tvInputText.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            model.purpose = s.toString()
            model.setPurpose(s.toString())
        }
    })
    if (model.purpose.isNotEmpty()) {
        view.setInput(model.purpose)
    }
}

/**
 * Employer name: the property is called employer while the setter is setEmployerName, and both
 * receive the same text.
 */
@BindingAdapter("onInputChangeEmployerNameFixed")
fun onInputChangeEmployerNameFixed(
    view: ContainerTextFields,
    model: FixedPlanRegisterFinacial2Model
) {
    view.binding.tvInputText.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            model.employer = s.toString()
            model.setEmployerName(s.toString())

        }
    })
    if (model.employer.isNotEmpty()) {
        view.setInput(model.employer)
    }
}

/**
 * Annual income writes annualIncome and calls setAnnualIncome1. This is separate from
 * onInputChangeIncomeAmountFixed above, which fills incomeAmount alone.
 */
@BindingAdapter("onInputChangeAnnualIncomeFixed")
fun onInputChangeAnnualIncomeFixed(
    view: ContainerTextFields,
    model: FixedPlanRegisterFinacial2Model
) {
    view.binding.tvInputText.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            model.annualIncome = s.toString()
            model.setAnnualIncome1(s.toString())
        }
    })
    if (model.annualIncome.isNotEmpty()) {
        view.setInput(model.annualIncome)
    }
}

/**
 * Yes/no question about a payor. The reply comes from the RadioButtonList as a list of strings and
 * is matched against the ilp_signup_yes_no array: the first entry maps to 1 and the second to 0.
 * On bind, the stored hasPayor picks which button text to restore, and -1 leaves the list
 * unselected.
 */
@BindingAdapter("onCheckedChangedPayerFixed")
fun bindOnCheckedChangedPayerFixed(
    view: RadioButtonList,
    model: FixedPlanRegisterFinacial2Model
) {
    view.setOnInputChangeListener(object : IInput.OnInputChangeListener<ArrayList<String>> {
        override fun onInputChange(w: ArrayList<String>) {
            // The array is fetched anew on every change. labels[0] is read as yes and labels[1] as
            // no.
            val labels =
                view.context.resources.getStringArray(R.array.ilp_signup_yes_no)
            // An empty selection returns early and leaves the answer as it was. Only the first
            // selected string is looked at.
            if (w.size <= 0) return
            val input = w[0]
            // A string that matches neither label falls through with no change to the model.
            when (input) {
                labels[0] -> {
                    // Only the setter is called here. The hasPayor property read below is not
                    // assigned directly by this adapter.
                    model.setHasPayor(1)
                }

                labels[1] -> {
                    model.setHasPayor(0)
                }
            }
        }
    })

    // Restoring uses btn_yes and btn_no from the app-level resources, not the array above. Those
    // strings must equal the array entries for a restored choice to map back to the same value if
    // it reaches the listener. Example: hasPayor = 0 selects the btn_no text.
    when (model.hasPayor) {
        -1 -> {}
        0 -> {
            view.setInput(view.context.getString(com.fennofen.mwallet.R.string.btn_no))
        }
        1 -> {
            view.setInput(view.context.getString(com.fennofen.mwallet.R.string.btn_yes))
        }
    }
}

/**
 * Tax-residency yes/no, handled exactly like the payor question but through setIsTaxResident and
 * isTaxResident.
 */
@BindingAdapter("onCheckedChangedTaxFixed")
fun onCheckedChangedTaxFixed(
    view: RadioButtonList,
    model: FixedPlanRegisterFinacial2Model
) {
    view.setOnInputChangeListener(object : IInput.OnInputChangeListener<ArrayList<String>> {
        override fun onInputChange(w: ArrayList<String>) {
            val labels =
                view.context.resources.getStringArray(R.array.ilp_signup_yes_no)
            if (w.size <= 0) return
            val input = w[0]
            when (input) {
                labels[0] -> {
                    model.setIsTaxResident(1)
                }

                labels[1] -> {
                    model.setIsTaxResident(0)
                }
            }
        }
    })

    when (model.isTaxResident) {
        -1 -> {}
        0 -> {
            view.setInput(view.context.getString(com.fennofen.mwallet.R.string.btn_no))
        }
        1 -> {
            view.setInput(view.context.getString(com.fennofen.mwallet.R.string.btn_yes))
        }
    }
}

/**
 * The CheckBoxSingle reports an int status, which is stored unchanged through setIsNotUSPerson
 * with no mapping to 0 or 1. On bind, any stored value other than -1 is handed back to setStatus.
 */
@BindingAdapter("onCheckedChangeUSPersonFixed")
fun bindOnCheckedChangeUSPersonFixed(
    checkBox: CheckBoxSingle,
    model: FixedPlanRegisterFinacial2Model
) {
    checkBox.setOnStatusChangeListener { status: Int ->
        model.setIsNotUSPerson(status)
    }

    if (model.isNotUSPerson != -1) {
        checkBox.setStatus(model.isNotUSPerson)
    }
}

/**
 * Builds the question label for one TaxResidencyInfo by formatting its taxCountryName into the
 * tax_has_tin string, so each residency row names its own country.
 */
@BindingAdapter("fieldTitleTaxHasTinFixed")
fun bindFieldTitleTaxHasTinFixed(
    view: RadioButtonList,
    taxInfo: FixedPlanRegisterFinacial2Model.TaxResidencyInfo
) {
    view.setLabel(String.format(view.context.getString(R.string.etiqa_ilp_sign_up_form_tax_has_tin),taxInfo.taxCountryName))
}

/**
 * Per-country yes/no on having a TIN, bound to one TaxResidencyInfo rather than the whole model.
 * Both hasTin and setHasTin receive 1 for the first label and 0 for the second, and the stored
 * hasTin selects the restored button.
 */
@BindingAdapter("onInputChangeTaxHasTinFixed")
fun bindOnInputChangeTaxHasTinFixed(
    view: RadioButtonList,
    model: FixedPlanRegisterFinacial2Model.TaxResidencyInfo
) {
    view.setOnInputChangeListener(object : IInput.OnInputChangeListener<ArrayList<String>> {
        override fun onInputChange(w: ArrayList<String>) {
            val labels =
                view.context.resources.getStringArray(R.array.ilp_signup_yes_no)
            if (w.size <= 0) return
            val input = w[0]
            when (input) {
                labels[0] -> {
                    model.hasTin = 1
                    model.setHasTin(1)
                }

                labels[1] -> {
                    model.hasTin = 0
                    model.setHasTin(0)
                }
            }
        }
    })

    when (model.hasTin) {
        -1 -> {}
        0 -> {
            view.setInput(view.context.getString(com.fennofen.mwallet.R.string.btn_no))
        }
        1 -> {
            view.setInput(view.context.getString(com.fennofen.mwallet.R.string.btn_yes))
        }
    }
}

/**
 * TIN number field of one residency entry. Each change writes tin and calls setTin, and a
 * non-empty tin is restored on bind.
 */
@BindingAdapter("onInputChangeTaxTinNoFixed")
fun bindOnInputChangeTaxTinNoFixed(
    view: ContainerTextFields,
    model: FixedPlanRegisterFinacial2Model.TaxResidencyInfo
) {
    view.binding.tvInputText.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            model.tin = s.toString()
            model.setTin(s.toString())
        }
    })
    if (model.tin.isNotEmpty()) {
        view.setInput(model.tin)
    }
}

/**
 * Maps the three no-TIN reason buttons to codes 1, 2 and 3 on the TaxResidencyInfo, and maps the
 * stored code back to a button on bind.
 */
@BindingAdapter("onCheckedChangeNoTinReasonFixed")
fun bindOnCheckedChangeNoTinReasonFixed(
    view: RadioGroup,
    taxInfo: FixedPlanRegisterFinacial2Model.TaxResidencyInfo
) {
    // Any other checkedId matches no branch and leaves reasonWithoutTin at its previous code. This
    // includes the -1 a RadioGroup reports when its check is cleared.
    view.setOnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
        when (checkedId) {

            R.id.rdbNoTineReason1 -> {
                taxInfo.reasonWithoutTin = 1
                taxInfo.setReasonWithoutTin(1)
            }
            R.id.rdbNoTineReason2 -> {
                taxInfo.reasonWithoutTin = 2
                taxInfo.setReasonWithoutTin(2)
            }
            R.id.rdbNoTineReason3 -> {
                taxInfo.reasonWithoutTin = 3
                taxInfo.setReasonWithoutTin(3)

            }
        }
    }

    // Restoring checks the matching RadioButton. Inside a RadioGroup that fires the listener
    // above, which writes the same code back. Codes -1 and those outside 1 to 3 leave the buttons
    // as they are. Example: reasonWithoutTin = 2 checks rdbNoTineReason2.
    when (taxInfo.reasonWithoutTin) {
        -1 -> {}

        1 -> {
            view.findViewById<RadioButton>(R.id.rdbNoTineReason1).isChecked = true

        }
        2 -> {
            view.findViewById<RadioButton>(R.id.rdbNoTineReason2).isChecked = true
        }
        3 -> {
            view.findViewById<RadioButton>(R.id.rdbNoTineReason3).isChecked = true

        }
    }
}

/**
 * Free-text detail for the no-TIN reason. Besides storing the text, it toggles the field's error
 * message.
 */
@BindingAdapter("onInputChangeTaxTinNoDetailFixed")
fun bindOnInputChangeTaxTinNoDetailFixed(
    view: ContainerTextFields,
    model: FixedPlanRegisterFinacial2Model.TaxResidencyInfo
) {
    view.binding.tvInputText.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            model.reasonDetailWithoutTin = s.toString()
            model.setReasonDetailWithoutTin(s.toString())
            // The error shows whenever the text becomes empty and hides once there is any
            // character. It is only updated by an edit, not at bind time.
            view.errorMsgVisibile(s?.length == 0)
        }
    })

    if (model.reasonDetailWithoutTin.isNotEmpty()) {
        view.setInput(model.reasonDetailWithoutTin)
    }
}

/**
 * Tax address: the taxAddress property plus setTaxAddress on each change, restored when non-empty.
 */
@BindingAdapter("onInputChangeTaxAddressFixed")
fun bindOnInputChangeTaxAddressFixed(
    view: ContainerTextFields,
    model: FixedPlanRegisterFinacial2Model
) {
    view.binding.tvInputText.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            model.taxAddress = s.toString()
            model.setTaxAddress(s.toString())
        }
    })
    if (model.taxAddress.isNotEmpty()) {
        view.setInput(model.taxAddress)
    }
}

/**
 * Labels a field with the residency's country name and also fills the field with that same name on
 * bind. Edits here only toggle the error message and are never written back to the
 * TaxResidencyInfo, so taxCountryName keeps the value the multi-select gave it.
 */
@BindingAdapter("fieldTitleTaxTinForFixed")
fun bindFieldTitleTaxTinForFixed(
    view: ContainerTextFields,
    taxInfo: FixedPlanRegisterFinacial2Model.TaxResidencyInfo
) {
    view.setLabel(String.format(view.context.getString(R.string.etiqa_ilp_sign_up_form_tax_tin_for),taxInfo.taxCountryName))
    view.binding.tvInputText.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Same empty-text error rule as the no-TIN detail field.
            view.errorMsgVisibile(s?.length == 0)
        }

    })

    if (taxInfo.taxCountryName.isNotEmpty()) {
        view.setInput(taxInfo.taxCountryName)
    }

}

/**
 * Passes model.taxCountries to the multi-select view with no empty check, unlike the restore at
 * the end of bindTaxResidencyListFixed.
 */
@BindingAdapter("onTaxCountryArrayListChangeFixed")
fun bindOnTaxCountryArrayListChangeFixed(
    view: EtiqaMultiSelectInputFieldView,
    model: FixedPlanRegisterFinacial2Model
) {
    view.setArrayList(model.taxCountries)
}

/**
 * Turns the multi-select view's current selection into a fresh TaxResidencyInfo list each time an
 * item is picked, and removes entries by position on delete. The selection is read from the view,
 * not from the item argument, so each pick rebuilds the whole list.
 */
@BindingAdapter("setTaxResidencyListFixed")
fun bindTaxResidencyListFixed(
    view: EtiqaMultiSelectInputFieldView,
    model: FixedPlanRegisterFinacial2Model
) {
    view.setOnCallbackListener(object : OnSelectCallback {
        // Opening the selector changes nothing.
        override fun onSelectView() {
        }

        override fun onSelectItem(item: String) {
            val tempList = ArrayList<FixedPlanRegisterFinacial2Model.TaxResidencyInfo>()
            // A comma means several countries. Indexes arrive as one comma-separated string and
            // names as one text with entries separated by blank lines, paired by position.
            // Example: index "3,7" with text "A\n\nB" yields infos (3, A) and (7, B). The text
            // must split into at least as many parts as there are indexes, or nameArray[index]
            // throws.
            if (view.getInputDataIndex().contains(",")) {
                var index = 0
                val nameArray = view.getInputDataText()!!.split("\n\n")
                for (highLight in view.getInputDataIndex().split(",")) {
                    addToList(highLight, nameArray[index], tempList)
                    index += 1
                }

            } else {
                // A single index with no comma takes the whole text as its name. An empty index
                // leaves the list empty, which hides the other-residence section below.
                if (view.getInputDataIndex() != "") {
                    addToList(
                        view.getInputDataIndex(),
                        view.getInputDataText(),
                        tempList
                    )
                }
            }
            // The new list replaces the old one. Answers held by the earlier TaxResidencyInfo
            // objects, such as hasTin, tin or reasons, are not carried over to the rebuilt
            // entries.
            model.taxResidencyList = tempList
            model.setTaxResidencyList(tempList)
            // Visibility follows list size: one or more entries shows the section, and none hides
            // it.
            model.otherCountryOfTaxResidenceVisible.set(model.taxResidencyList.size > 0)
        }

        // pos indexes the current taxResidencyList and must be in range. The list is changed in
        // place and the same instance is passed to the setter. The visibility flag is refreshed
        // even when the list was already empty.
        override fun onDelItem(pos: Int) {
            if (model.taxResidencyList.size > 0) {
                model.taxResidencyList.removeAt(pos)
                model.setTaxResidencyList(model.taxResidencyList)
            }
            model.otherCountryOfTaxResidenceVisible.set(model.taxResidencyList.size > 0)
        }

        // Builds one entry tied to this model. The Boolean result is ArrayList.add's and is
        // ignored by both callers.
        private fun addToList(
            countryIndex: String,
            countryName: String?,
            tempList: java.util.ArrayList<FixedPlanRegisterFinacial2Model.TaxResidencyInfo>
        ): Boolean {
            // model.TaxResidencyInfo() creates an inner-class instance, so each entry holds a
            // reference to this model.
            val info = model.TaxResidencyInfo()
            // countryIndex must be a plain integer string; toInt throws NumberFormatException
            // otherwise, for example on "3 " with a trailing space.
            info.taxCountry = countryIndex.toInt()
            // A null name keeps whatever default taxCountryName has.
            if (countryName != null) {
                info.taxCountryName = countryName
            }
            return tempList.add(info)

        }
    })

    // Restores the selectable list only when taxCountries is non-empty.
    if (model.taxCountries.isNotEmpty()) {
        view.setArrayList(model.taxCountries)
    }

}

/**
 * Renders one include_fixed_finacial2_tax_tin row per TaxResidencyInfo into the LinearLayout, each
 * bound through setModel, so TaxResidencyInfo-typed adapters in this file can work on that entry.
 * Rows are rebuilt whenever the model calls onResidencyListChange.
 */
@BindingAdapter("onTaxResidencyListChangeFixed")
fun bindOnTaxResidencyListChangeFixed(
    view: LinearLayout,
    model: FixedPlanRegisterFinacial2Model
) {
    model.setOnResidencyListChangeListener(object : FixedPlanRegisterFinacial2Model.OnResidencyListChangeListener {
        override fun onResidencyListChange() {
            // Clearing first keeps one row per entry; without it, each notice would append another
            // copy of every row. Rebuilt rows start from what each TaxResidencyInfo holds, since
            // state kept only in the old views is dropped.
            view.removeAllViews()
            model.taxResidencyList.forEach { info ->
                DataBindingUtil.inflate<IncludeFixedFinacial2TaxTinBinding>(
                    LayoutInflater.from(view.context),
                    R.layout.include_fixed_finacial2_tax_tin,
                    view,
                    true
                ).setModel(info)
            }
        }
    })

    // The initial render at bind time adds rows without clearing, so it relies on the container
    // holding none of these rows yet. Inflating with attachToParent true adds each row straight to
    // view.
    if (model.taxResidencyList.size > 0) {
        model.taxResidencyList.forEach { info ->
            DataBindingUtil.inflate<IncludeFixedFinacial2TaxTinBinding>(
                LayoutInflater.from(view.context),
                R.layout.include_fixed_finacial2_tax_tin,
                view,
                true
            ).setModel(info)
        }
    }
}

/**
 * Beneficial-owner yes/no, with the same mapping as the payor question, through
 * setHasBeneficialOwner and hasBeneficialOwner.
 */
@BindingAdapter("onCheckedChangedBeneficialFixed")
fun bindOnCheckedChangedBeneficialFixed(
    view: RadioButtonList,
    model: FixedPlanRegisterFinacial2Model
) {
    view.setOnInputChangeListener(object : IInput.OnInputChangeListener<ArrayList<String>> {
        override fun onInputChange(w: ArrayList<String>) {
            val labels =
                view.context.resources.getStringArray(R.array.ilp_signup_yes_no)
            if (w.size <= 0) return
            val input = w[0]
            when (input) {
                labels[0] -> {
                    model.setHasBeneficialOwner(1)
                }

                labels[1] -> {
                    model.setHasBeneficialOwner(0)
                }
            }
        }
    })

    when (model.hasBeneficialOwner) {
        -1 -> {}
        0 -> {
            view.setInput(view.context.getString(com.fennofen.mwallet.R.string.btn_no))
        }
        1 -> {
            view.setInput(view.context.getString(com.fennofen.mwallet.R.string.btn_yes))
        }
    }
}

/**
 * PEP yes/no, with the same mapping, written through setHasPep. The restore reads hasPEP, whose
 * casing differs from the setter's name.
 */
@BindingAdapter("onCheckedChangedPEPFixed")
fun bindOnCheckedChangedPEPFixed(
    view: RadioButtonList,
    model: FixedPlanRegisterFinacial2Model
) {
    view.setOnInputChangeListener(object : IInput.OnInputChangeListener<ArrayList<String>> {
        override fun onInputChange(w: ArrayList<String>) {
            val labels =
                view.context.resources.getStringArray(R.array.ilp_signup_yes_no)
            if (w.size <= 0) return
            val input = w[0]
            when (input) {
                labels[0] -> {
                    model.setHasPep(1)
                }

                labels[1] -> {
                    model.setHasPep(0)
                }
            }
        }
    })

    when (model.hasPEP) {
        -1 -> {}
        0 -> {
            view.setInput(view.context.getString(com.fennofen.mwallet.R.string.btn_no))
        }
        1 -> {
            view.setInput(view.context.getString(com.fennofen.mwallet.R.string.btn_yes))
        }
    }
}

/**
 * Beneficial owner's name: the property and setter are written on every change, and the value is
 * restored when non-empty.
 */
@BindingAdapter("onInputChangeBeneficialNameFixed")
fun bindOnInputChangeBeneficialNameFixed(
    view: ContainerTextFields,
    model: FixedPlanRegisterFinacial2Model
) {
    view.binding.tvInputText.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            model.beneficialName = s.toString()
            model.setBeneficialName(s.toString())
        }
    })
    if (model.beneficialName.isNotEmpty()) {
        view.setInput(model.beneficialName)
    }
}

/**
 * Same pattern for beneficialNRIC.
 */
@BindingAdapter("onInputChangeBeneficialNRICFixed")
fun bindOnInputChangeBeneficialNRICFixed(
    view: ContainerTextFields,
    model: FixedPlanRegisterFinacial2Model
) {
    view.binding.tvInputText.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            model.beneficialNRIC = s.toString()
            model.setBeneficialNRIC(s.toString())
        }
    })
    if (model.beneficialNRIC.isNotEmpty()) {
        view.setInput(model.beneficialNRIC)
    }
}

/**
 * Free text for the payor's "others" fund source, stored as payeeOthersText. This adapter does not
 * link it to the isPayeeOthers checkbox below.
 */
@BindingAdapter("onInputChangePayorSourceOfFundOthersFixed")
fun bindOnInputChangePayorSourceOfFundOthersFixed(
    view: ContainerTextFields,
    model: FixedPlanRegisterFinacial2Model
) {
    view.binding.tvInputText.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            model.payeeOthersText = s.toString()
            model.setPayeeOthersText(s.toString())
        }
    })
    if (model.payeeOthersText.isNotEmpty()) {
        view.setInput(model.payeeOthersText)
    }
}

/**
 * payorName: property and setter on each change, restored when non-empty.
 */
@BindingAdapter("onInputChangePayorNameFixed")
fun bindOnInputChangePayorNameFixed(
    view: ContainerTextFields,
    model: FixedPlanRegisterFinacial2Model
) {
    view.binding.tvInputText.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            model.payorName = s.toString()
            model.setPayorName(s.toString())
        }
    })
    if (model.payorName.isNotEmpty()) {
        view.setInput(model.payorName)
    }
}

/**
 * payorNRIC: same two-step write and restore.
 */
@BindingAdapter("onInputChangePayorNRICFixed")
fun bindOnInputChangePayorNRICFixed(
    view: ContainerTextFields,
    model: FixedPlanRegisterFinacial2Model
) {
    view.binding.tvInputText.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            model.payorNRIC = s.toString()
            model.setPayorNRIC(s.toString())
        }
    })
    if (model.payorNRIC.isNotEmpty()) {
        view.setInput(model.payorNRIC)
    }
}

/**
 * payorRelationShip: same two-step write and restore.
 */
@BindingAdapter("onInputChangePayorRelationShipFixed")
fun bindOnInputChangePayorRelationShipFixed(
    view: ContainerTextFields,
    model: FixedPlanRegisterFinacial2Model
) {
    view.binding.tvInputText.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            model.payorRelationShip = s.toString()
            model.setPayorRelationShip(s.toString())
        }

    })

    if (model.payorRelationShip.isNotEmpty()) {
        view.setInput(model.payorRelationShip)
    }
}

/**
 * Salary fund-source checkbox: checked writes 1 and unchecked writes 0, both to isPayeeSalary and
 * to its setter. On bind, 0 or 1 sets the box and -1 leaves it. CheckBox only notifies when its
 * state actually changes, so restoring the state it already has does not call the listener.
 */
@BindingAdapter("onCheckedChangedPayorFundSourceSalaryFixed")
fun bindOnCheckedChangedPayorFundSourceSalaryFixed(
    checkBox: CheckBox,
    model: FixedPlanRegisterFinacial2Model
) {
    checkBox.setOnCheckedChangeListener { _, isChecked ->
        if (isChecked) {
            model.isPayeeSalary = 1
            model.setIsPayeeSalary(1)
        } else {
            model.isPayeeSalary = 0
            model.setIsPayeeSalary(0)
        }

    }

    if (model.isPayeeSalary != -1) {
        // Values other than 0 and 1 leave the box untouched.
        when (model.isPayeeSalary) {
            0 -> checkBox.isChecked = false
            1 -> checkBox.isChecked = true
        }
    }
}

/**
 * Cash fund source: the same 1/0 mapping through isPayeeCash and setIsPayeeCash.
 */
@BindingAdapter("onCheckedChangedPayorFundSourceCashFixed")
fun bindOnCheckedChangedPayorFundSourceCashFixed(
    checkBox: CheckBox,
    model: FixedPlanRegisterFinacial2Model
) {
    checkBox.setOnCheckedChangeListener { _, isChecked ->
        if (isChecked) {
            model.isPayeeCash = 1
            model.setIsPayeeCash(1)
        } else {
            model.isPayeeCash = 0
            model.setIsPayeeCash(0)
        }
    }

    if (model.isPayeeCash != -1) {
        when (model.isPayeeCash) {
            0 -> checkBox.isChecked = false
            1 -> checkBox.isChecked = true
        }
    }
}

/**
 * Business fund source: the same 1/0 mapping through isPayeeBusiness.
 */
@BindingAdapter("onCheckedChangedPayorFundSourceBusinessFixed")
fun bindOnCheckedChangedPayorFundSourceBusinessFixed(
    checkBox: CheckBox,
    model: FixedPlanRegisterFinacial2Model
) {
    checkBox.setOnCheckedChangeListener { _, isChecked ->
        if (isChecked) {
            model.isPayeeBusiness = 1
            model.setIsPayeeBusiness(1)
        } else {
            model.isPayeeBusiness = 0
            model.setIsPayeeBusiness(0)
        }

    }
    if (model.isPayeeBusiness != -1) {
        when (model.isPayeeBusiness) {
            0 -> checkBox.isChecked = false
            1 -> checkBox.isChecked = true
        }
    }
}

/**
 * Investment fund source: the same 1/0 mapping through isPayeeInvestment.
 */
@BindingAdapter("onCheckedChangedPayorFundSourceInvestFixed")
fun bindOnCheckedChangedPayorFundSourceInvestFixed(
    checkBox: CheckBox,
    model: FixedPlanRegisterFinacial2Model
) {
    checkBox.setOnCheckedChangeListener { _, isChecked ->
        if (isChecked) {
            model.isPayeeInvestment = 1
            model.setIsPayeeInvestment(1)
        } else {
            model.isPayeeInvestment = 0
            model.setIsPayeeInvestment(0)
        }
    }
    if (model.isPayeeInvestment != -1) {
        when (model.isPayeeInvestment) {
            0 -> checkBox.isChecked = false
            1 -> checkBox.isChecked = true
        }
    }
}

/**
 * The binding attribute ends in Sale, but the values go to isPayeeRealEstate and
 * setIsPayeeRealEstate, with the same 1/0 rule.
 */
@BindingAdapter("onCheckedChangedPayorFundSourceSaleFixed")
fun bindOnCheckedChangedPayorFundSourceSaleFixed(
    checkBox: CheckBox,
    model: FixedPlanRegisterFinacial2Model
) {
    checkBox.setOnCheckedChangeListener { _, isChecked ->
        if (isChecked) {
            model.isPayeeRealEstate = 1
            model.setIsPayeeRealEstate(1)
        } else {
            model.isPayeeRealEstate = 0
            model.setIsPayeeRealEstate(0)
        }
    }
    if (model.isPayeeRealEstate != -1) {
        when (model.isPayeeRealEstate) {
            0 -> checkBox.isChecked = false
            1 -> checkBox.isChecked = true
        }
    }
}

/**
 * Others fund source: the same 1/0 mapping through isPayeeOthers. payeeOthersText is left alone.
 */
@BindingAdapter("onCheckedChangedPayorFundSourceOthersFixed")
fun bindOnCheckedChangedPayorFundSourceOthersFixed(
    checkBox: CheckBox,
    model: FixedPlanRegisterFinacial2Model
) {
    checkBox.setOnCheckedChangeListener { _, isChecked ->
        if (isChecked) {
            model.isPayeeOthers = 1
            model.setIsPayeeOthers(1)
        } else {
            model.isPayeeOthers = 0
            model.setIsPayeeOthers(0)
        }
    }

    if (model.isPayeeOthers != -1) {
        when (model.isPayeeOthers) {
            0 -> checkBox.isChecked = false
            1 -> checkBox.isChecked = true
        }
    }
}

/**
 * beneficialRelationShip: property and setter on each change, restored when non-empty.
 */
@BindingAdapter("onInputChangeBeneficialRelationShipFixed")
fun bindOnInputChangeBeneficialRelationShipFixed(
    view: ContainerTextFields,
    model: FixedPlanRegisterFinacial2Model
) {
    view.binding.tvInputText.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            model.beneficialRelationShip = s.toString()
            model.setBeneficialRelationShip(s.toString())
        }
    })
    if (model.beneficialRelationShip.isNotEmpty()) {
        view.setInput(model.beneficialRelationShip)
    }
}

/**
 * pepName, written through setPEPName.
 */
@BindingAdapter("onInputChangePEPNameFixed")
fun bindOnInputChangePEPNameFixed(
    view: ContainerTextFields,
    model: FixedPlanRegisterFinacial2Model
) {
    view.binding.tvInputText.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            model.pepName = s.toString()
            model.setPEPName(s.toString())
        }
    })
    if (model.pepName.isNotEmpty()) {
        view.setInput(model.pepName)
    }
}

/**
 * pepPosition, written through setPEPPosition.
 */
@BindingAdapter("onInputChangePEPPositionFixed")
fun bindOnInputChangePEPPositionFixed(
    view: ContainerTextFields,
    model: FixedPlanRegisterFinacial2Model
) {
    view.binding.tvInputText.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            model.pepPosition = s.toString()
            model.setPEPPosition(s.toString())
        }
    })
    if (model.pepPosition.isNotEmpty()) {
        view.setInput(model.pepPosition)
    }
}

/**
 * pepRelation, written through setPEPRelationship.
 */
@BindingAdapter("onInputChangePEPRelationShipFixed")
fun bindOnInputChangePEPRelationShipFixed(
    view: ContainerTextFields,
    model: FixedPlanRegisterFinacial2Model
) {
    view.binding.tvInputText.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            model.pepRelation = s.toString()
            model.setPEPRelationship(s.toString())
        }
    })
    if (model.pepRelation.isNotEmpty()) {
        view.setInput(model.pepRelation)
    }
}

/**
 * pepCountry is kept as free text, unlike layoutCountry in the dropdown adapter, which stores an
 * id.
 */
@BindingAdapter("onInputChangePEPCountryFixed")
fun bindOnInputChangePEPCountryFixed(
    view: ContainerTextFields,
    model: FixedPlanRegisterFinacial2Model
) {
    view.binding.tvInputText.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            model.pepCountry = s.toString()
            model.setPEPCountry(s.toString())
        }
    })
    if (model.pepCountry.isNotEmpty()) {
        view.setInput(model.pepCountry)
    }
}

/**
 * pepSourceOfWealth, written through setPEPSourceOfWealth.
 */
@BindingAdapter("onInputChangePEPSourceOfWealthFixed")
fun bindOnInputChangePEPSourceOfWealthFixed(
    view: ContainerTextFields,
    model: FixedPlanRegisterFinacial2Model
) {
    view.binding.tvInputText.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            model.pepSourceOfWealth = s.toString()
            model.setPEPSourceOfWealth(s.toString())
        }
    })
    if (model.pepSourceOfWealth.isNotEmpty()) {
        view.setInput(model.pepSourceOfWealth)
    }
}

/**
 * Unlike the payor, tax-resident, beneficial-owner and PEP questions, this one and the four yes/no
 * adapters after it assign the property as well as calling the setter. Yes maps to 1 and no to 0.
 */
@BindingAdapter("onCheckedChangedOutCurrentFixed")
fun onCheckedChangedOutCurrentFixed(view: RadioButtonList, model: FixedPlanRegisterFinacial2Model) {
    view.setOnInputChangeListener(object : IInput.OnInputChangeListener<ArrayList<String>> {
        override fun onInputChange(w: ArrayList<String>) {
            val labels =
                view.context.resources.getStringArray(R.array.ilp_signup_yes_no)
            if (w.size <= 0) return
            val input = w[0]
            when (input) {
                labels[0] -> {
                    model.hasResideOverseasFuture = 1
                    model.setHasResideOverseasFuture(1)
                }

                labels[1] -> {
                    model.hasResideOverseasFuture = 0
                    model.setHasResideOverseasFuture(0)
                }
            }
        }

    })

    when (model.hasResideOverseasFuture) {
        -1 -> {}
        0 -> {
            view.setInput(view.context.getString(com.fennofen.mwallet.R.string.btn_no))
        }
        1 -> {
            view.setInput(view.context.getString(com.fennofen.mwallet.R.string.btn_yes))
        }
    }
}

/**
 * hasResideSingapore, with the same yes/no mapping and restore.
 */
@BindingAdapter("onCheckedChangedResidentSingaporeFixed")
fun onCheckedChangedResidentSingaporeFixed(
    view: RadioButtonList,
    model: FixedPlanRegisterFinacial2Model
) {
    view.setOnInputChangeListener(object : IInput.OnInputChangeListener<ArrayList<String>> {
        override fun onInputChange(w: ArrayList<String>) {
            val labels =
                view.context.resources.getStringArray(R.array.ilp_signup_yes_no)
            if (w.size <= 0) return
            val input = w[0]
            when (input) {
                labels[0] -> {
                    model.hasResideSingapore = 1
                    model.setHasResideSingapore(1)
                }

                labels[1] -> {
                    model.hasResideSingapore = 0
                    model.setHasResideSingapore(0)
                }
            }
        }
    })

    when (model.hasResideSingapore) {
        -1 -> {}
        0 -> {
            view.setInput(view.context.getString(com.fennofen.mwallet.R.string.btn_no))
        }
        1 -> {
            view.setInput(view.context.getString(com.fennofen.mwallet.R.string.btn_yes))
        }
    }
}

/**
 * hasLiveSingapore, with the same yes/no mapping and restore.
 */
@BindingAdapter("onCheckedChangedLiveSingaporeFixed")
fun onCheckedChangedLiveSingaporeFixed(
    view: RadioButtonList,
    model: FixedPlanRegisterFinacial2Model
) {
    view.setOnInputChangeListener(object : IInput.OnInputChangeListener<ArrayList<String>> {
        override fun onInputChange(w: ArrayList<String>) {
            val labels =
                view.context.resources.getStringArray(R.array.ilp_signup_yes_no)
            if (w.size <= 0) return
            val input = w[0]
            when (input) {
                labels[0] -> {
                    model.hasLiveSingapore = 1
                    model.setHasLiveSingapore(1)
                }

                labels[1] -> {
                    model.hasLiveSingapore = 0
                    model.setHasLiveSingapore(0)
                }
            }
        }
    })

    when (model.hasLiveSingapore) {
        -1 -> {}
        0 -> {
            view.setInput(view.context.getString(com.fennofen.mwallet.R.string.btn_no))
        }
        1 -> {
            view.setInput(view.context.getString(com.fennofen.mwallet.R.string.btn_yes))
        }
    }
}

/**
 * The attribute says OutSingapore, but the answer is stored in hasResideOverseasBefore.
 */
@BindingAdapter("onCheckedChangedOutSingaporeFixed")
fun onCheckedChangedOutSingaporeFixed(
    view: RadioButtonList,
    model: FixedPlanRegisterFinacial2Model
) {
    view.setOnInputChangeListener(object : IInput.OnInputChangeListener<ArrayList<String>> {
        override fun onInputChange(w: ArrayList<String>) {
            val labels =
                view.context.resources.getStringArray(R.array.ilp_signup_yes_no)
            if (w.size <= 0) return
            val input = w[0]
            when (input) {
                labels[0] -> {
                    model.hasResideOverseasBefore = 1
                    model.setHasResideOverseasBefore(1)
                }

                labels[1] -> {
                    model.hasResideOverseasBefore = 0
                    model.setHasResideOverseasBefore(0)
                }
            }
        }
    })

    when (model.hasResideOverseasBefore) {
        -1 -> {}
        0 -> {
            view.setInput(view.context.getString(com.fennofen.mwallet.R.string.btn_no))
        }
        1 -> {
            view.setInput(view.context.getString(com.fennofen.mwallet.R.string.btn_yes))
        }
    }
}

/**
 * isSmoker, with the same yes/no mapping and restore.
 */
@BindingAdapter("onCheckedChangedSmokerFixed")
fun onCheckedChangedSmokerFixed(
    view: RadioButtonList,
    model: FixedPlanRegisterFinacial2Model
) {
    view.setOnInputChangeListener(object : IInput.OnInputChangeListener<ArrayList<String>> {
        override fun onInputChange(w: ArrayList<String>) {
            val labels =
                view.context.resources.getStringArray(R.array.ilp_signup_yes_no)
            if (w.size <= 0) return
            val input = w[0]
            when (input) {
                labels[0] -> {
                    model.isSmoker = 1
                    model.setIsSmoker(1)
                }

                labels[1] -> {
                    model.isSmoker = 0
                    model.setIsSmoker(0)
                }
            }
        }
    })

    when (model.isSmoker) {
        -1 -> {}
        0 -> {
            view.setInput(view.context.getString(com.fennofen.mwallet.R.string.btn_no))
        }
        1 -> {
            view.setInput(view.context.getString(com.fennofen.mwallet.R.string.btn_yes))
        }
    }
}

/**
 * Shared by five dropdowns, told apart by view.id. The listener hands the current text to pair,
 * which stores an id or index. The when below does the reverse on bind: it shows the display text
 * and re-sends the stored value through the model's setter.
 */
@BindingAdapter("bindDropdownFixed")
fun bindDropdownFixed(view: FormFieldDropdownV2, model: FixedPlanRegisterFinacial2Model) {
    // The listener's argument is ignored, and the text is read again with getInput().
    view.setOnInputChangeListener { _ ->
        //set index
        pair(view.getInput(), view, model)
    }
    when (view.id) {

        // Nationality treats -1 as unset. The stored id is looked up in nationalityList and the
        // first match's description is shown. setNationality1 is called with the id even when the
        // lookup finds nothing.
        R.id.layoutNationality -> {
            if (model.nationality != -1) {
                val nationalities = model.nationalityList.filter { it.id == model.nationality }
                if (nationalities.isNotEmpty()) view.setInput(nationalities[0].description)
                model.setNationality1(model.nationality)
            }
        }

        // Eligibility is stored 1-based: value 1 shows the array's first entry, while 0, negatives
        // and anything above the array size are skipped. Example: value 3 with a four-entry array
        // shows the entry at index 2.
        R.id.layEligibility -> {
            val nationalities =
                view.context.resources.getStringArray(com.fennofen.mwallet.R.array.choose_eligibility_ilp_sign_up)
            if (model.eligibility.value > 0 && model.eligibility.value <= nationalities.size) {
                view.setInput(nationalities[model.eligibility.value - 1])
                model.setEligibility(model.eligibility.value)
            }
        }

        // Industry follows the same 1-based rule against the industry string array, and
        // setIndustry1 gets the stored value back.
        R.id.layIndustry -> {
            val disp =
                view.context.resources.getStringArray(com.fennofen.mwallet.R.array.etiqa_industry_list)
            if (model.industry > 0 && model.industry <= disp.size) {
                view.setInput(disp[model.industry - 1])
                model.setIndustry1(model.industry)
            }
        }

        // A stored country that parses to 0 is treated as unset. Any other value is matched
        // against nationalityList, the same list nationality uses, and setCountry receives it
        // whether or not a match was found. req.country must be a string toInt can parse.
        R.id.layoutCountry -> {
            if (model.req.country == null || model.req.country!!.toInt() != 0) {
                val nationalities =
                    model.nationalityList.filter { it.id == model.req.country?.toInt() }
                if (nationalities.isNotEmpty()) view.setInput(nationalities[0].description)
                model.setCountry(model.req.country!!.toInt())
            }
        }

        // Occupation treats 0, not -1, as unset. The id is matched against occupationList and the
        // first match's occupation text is shown.
        R.id.layoutOccupation -> {
            if (model.occupationId != 0) {
                val occupations = model.occupationList.filter { it.id == model.occupationId }
                if (occupations.isNotEmpty()) view.setInput(occupations[0].occupation)
                model.setOccupation(model.occupationId)
            }
        }
    }
}



/**
 * The reverse of the bind-time lookup in bindDropdownFixed: turns a dropdown's displayed text into
 * the value the model stores, chosen by view.id. Text that matches nothing leaves the model
 * unchanged, and a view id outside these five does nothing.
 */
fun pair(
    input: String,
    view: FormFieldDropdownV2,
    model: FixedPlanRegisterFinacial2Model
) {
    when (view.id) {

        R.id.layoutNationality -> {
            // Nationality matches descriptions after trimming both sides and ignoring case, and
            // takes the first match. Example: input " abc " matches a description "ABC".
            val nationality =
                model.nationalityList.filter { it.description.trim().equals(input.trim(), true) }
            if (nationality.isNotEmpty()) model.setNationality1(nationality[0].id)
        }

        R.id.layEligibility -> {
            val disp =
                view.context.resources.getStringArray(com.fennofen.mwallet.R.array.choose_eligibility_ilp_sign_up)
            //eligibility 不能为 0
            val index = disp.indexOf(input)
            // indexOf needs an exact, case-sensitive match with an array entry, and the found
            // position is shifted to 1-based. Example: the third entry gives index 2 and stores 3.
            if (index != -1) model.setEligibility(index + 1)
        }

        R.id.layoutOccupation -> {
            // Only the list side is trimmed and the comparison is case-sensitive, so input with
            // surrounding spaces finds no occupation. The first match wins. Unlike the other
            // branches, occupationId is also assigned directly.
            val id =
                model.occupationList.filter { it.occupation.trim() == input }.getOrNull(0)?.id
            if (id != null) {
                model.occupationId = id
                model.setOccupation(id)
            }
        }

        R.id.layIndustry -> {
            val disp =
                view.context.resources.getStringArray(com.fennofen.mwallet.R.array.etiqa_industry_list)
            val index = disp.indexOf(input)
            // Same 1-based shift as eligibility: the first industry entry stores 1.
            if (index != -1) model.setIndustry1(index + 1)
        }

        R.id.layoutCountry -> {
            val nationality =
                model.nationalityList.filter { it.description.trim().equals(input.trim(), true) }
            // Same trimmed, case-insensitive lookup in nationalityList as nationality, but the id
            // goes to setCountry.
            if (nationality.isNotEmpty()) model.setCountry(nationality[0].id)
        }
    }
}
