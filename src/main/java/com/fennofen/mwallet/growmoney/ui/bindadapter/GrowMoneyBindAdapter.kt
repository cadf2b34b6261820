/*
 * Connects the sign-up form's custom widgets to a CreateILPRq model and its per-country
 * TaxResidencyInfo entries, and sets amounts on auto top-up dropdowns. Most adapters attach a
 * listener when binding runs; on user input the listener writes the new value twice, once by
 * property assignment and once through the matching setter method. Radio lists turn the first
 * selected label into 1 or 0 by comparing it with positions 0 and 1 of a string-array resource.
 * Dropdowns store the index of the chosen label in their array. For tax residency, the
 * multi-select view rebuilds taxResidencyList, and a listener stored on the model re-inflates one
 * bound row per entry, whose fields are in turn wired by the TaxResidencyInfo adapters.
 */
package com.fennofen.mwallet.growmoney.ui.bindadapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.fennofen.dashuicomponent.IInput
import com.fennofen.dashuicomponent.checkbox.CheckBoxSingle
import com.fennofen.dashuicomponent.checkbox.OnStatusChangeListener
import com.fennofen.dashuicomponent.dropdown.AmountDropdown
import com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2
import com.fennofen.dashuicomponent.radiobutton.RadioButtonList
import com.fennofen.dashuicomponent.radiobutton.RadioButtonListSecond
import com.fennofen.dashuicomponent.textfields.ContainerTextFields
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.IncludeIlpSignUpFormTaxTinBinding
import com.fennofen.mwallet.growmoney.models.PetAutoTopUp
import com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq
import com.fennofen.mwallet.growmoney.view.EtiqaMultiSelectInputFieldView
import com.fennofen.mwallet.growmoney.view.OnSelectCallback

/**
 * Both attributes must be set on the same view for this adapter to apply, because a
 * multi-attribute BindingAdapter requires all of them by default. Each time binding evaluates, it
 * pushes the amount into the dropdown and then calls enable on the top-up object.
 */
@BindingAdapter("setLowBalanceValue", "autoTopUp")
fun setLowBalanceValue(dropdown: AmountDropdown, amount: String, autoTopUp: PetAutoTopUp) {
    dropdown.setAmount(amount)
    autoTopUp.enable()
}

/**
 * Same body as setLowBalanceValue; the two names let a layout bind the low-balance and top-up
 * dropdowns separately while both share the autoTopUp attribute.
 */
@BindingAdapter("setTopUpBalanceValue", "autoTopUp")
fun setTopUpBalanceValue(dropdown: AmountDropdown, amount: String, autoTopUp: PetAutoTopUp) {
    dropdown.setAmount(amount)
    autoTopUp.enable()
}

/**
 * Maps the first selected label to the model: position 0 of ilp_signup_reinvest_dividend gives 1,
 * position 1 gives 0, and any other label leaves isDividendReinvest unchanged. For example, if w
 * holds radioArr[1], the value becomes 0.
 */
@BindingAdapter("onCheckedChangedDividend")
fun bindOnCheckedChangedDividend(view: RadioButtonList, model: CreateILPRq) {
    view.setOnInputChangeListener(object : IInput.OnInputChangeListener<ArrayList<String>> {
        override fun onInputChange(w: ArrayList<String>) {
            // The array is read on every change through the view's context, so the labels compared
            // are the ones for the current resources.
            val radioArr = view.context.resources.getStringArray(R.array.ilp_signup_reinvest_dividend)
            // An empty selection returns before w[0] is read, which would otherwise throw; the
            // model keeps its previous value.
            if (w.size <= 0) return
            if (w[0] == radioArr[0]) {
                // The property assignment and the setter call are always paired in these
                // listeners; keep both when adding or changing a case.
                model.isDividendReinvest = 1
                model.setIsDividendReinvest(1)
            } else if (w[0] == radioArr[1]) {
                model.isDividendReinvest = 0
                model.setIsDividendReinvest(0)
            }
        }
    })
}

/**
 * A null model returns before any listener is attached, so the view stays unwired until a later
 * binding pass supplies a model. Uses ilp_signup_yes_no: position 0 gives hasEducationExperience =
 * 1, position 1 gives 0.
 */
@BindingAdapter("onCheckedChangedEducation")
fun bindOnCheckedChangedEducation(view: RadioButtonListSecond, model: CreateILPRq?) {
    if (model == null) return
    view.setOnInputChangeListener(object : IInput.OnInputChangeListener<ArrayList<String>> {
        override fun onInputChange(w: ArrayList<String>) {
            val radioArr = view.context.resources.getStringArray(R.array.ilp_signup_yes_no)
            if (w.size <= 0) return
            if (w[0] == radioArr[0]) {
                model.hasEducationExperience = 1
                model.setHasEducationExperience(1)
            } else if (w[0] == radioArr[1]) {
                model.hasEducationExperience = 0
                model.setHasEducationExperience(0)
            }
        }
    })
}

/**
 * Same null check and yes/no mapping as the education adapter, writing hasWorkExperience.
 */
@BindingAdapter("onCheckedChangedWork")
fun bindOnCheckedChangedWork(view: RadioButtonListSecond, model: CreateILPRq?) {
    if (model == null) return
    view.setOnInputChangeListener(object : IInput.OnInputChangeListener<ArrayList<String>> {
        override fun onInputChange(w: ArrayList<String>) {
            val radioArr = view.context.resources.getStringArray(R.array.ilp_signup_yes_no)
            if (w.size <= 0) return
            if (w[0] == radioArr[0]) {
                model.hasWorkExperience = 1
                model.setHasWorkExperience(1)
            } else if (w[0] == radioArr[1]) {
                model.hasWorkExperience = 0
                model.setHasWorkExperience(0)
            }
        }
    })
}

/**
 * Same null check and yes/no mapping, writing hasInvestmentExperience.
 */
@BindingAdapter("onCheckedChangedInvest")
fun bindOnCheckedChangedInvest(view: RadioButtonListSecond, model: CreateILPRq?) {
    if (model == null) return
    view.setOnInputChangeListener(object : IInput.OnInputChangeListener<ArrayList<String>> {
        override fun onInputChange(w: ArrayList<String>) {
            val radioArr = view.context.resources.getStringArray(R.array.ilp_signup_yes_no)
            if (w.size <= 0) return
            if (w[0] == radioArr[0]) {
                model.hasInvestmentExperience = 1
                model.setHasInvestmentExperience(1)
            } else if (w[0] == radioArr[1]) {
                model.hasInvestmentExperience = 0
                model.setHasInvestmentExperience(0)
            }
        }
    })
}

/**
 * Does two things: attaches a listener that turns the dropdown's current text back into an index
 * through pair, then restores any saved index as the displayed text. Which model field is used
 * depends on the view's layout id; a dropdown with an id not listed here gets only the listener.
 */
@BindingAdapter("bindDropdown")
fun bindDropdown(dropdown: FormFieldDropdownV2, model: CreateILPRq) {
    // The lambda's id argument is not used; the text is read again from dropdown.getInput() and
    // resolved against the option array for this view's id.
    dropdown.setOnInputChangeListener { id -> dropdown.getInput().pair(dropdown, model) }
    when (dropdown.id) {
        R.id.layoutNationality -> {
            val commonArr = dropdown.context.resources.getStringArray(com.fennofen.mwallet.R.array.nationality)
            // -1 means nothing chosen, and the size check keeps the lookup inside the array.
            // Example: nationality 3 shows element 3 of the nationality array and sends 3 again
            // through setNationality.
            if (model.nationality != -1 && model.nationality < commonArr.size) {
                dropdown.setInput(commonArr[model.nationality])
                model.setNationality(model.nationality)
            }
        }

        // The country dropdown is seeded from model.nationality and written through setCountry.
        // pair has no branch for this id, so picks on this dropdown are not stored back by that
        // function.
        R.id.layoutCountry -> {
            val commonArr = dropdown.context.resources.getStringArray(com.fennofen.mwallet.R.array.nationality)
            if (model.nationality != -1 && model.nationality < commonArr.size) {
                dropdown.setInput(commonArr[model.nationality])
                model.setCountry(model.nationality)
            }
        }

        // Restores eligibility from its index in choose_eligibility_ilp_sign_up under the same -1
        // and size checks.
        R.id.layEligibility -> {
            val commonArr =
                dropdown.context.resources.getStringArray(com.fennofen.mwallet.R.array.choose_eligibility_ilp_sign_up)
            if (model.eligibility != -1 && model.eligibility < commonArr.size) {
                dropdown.setInput(commonArr[model.eligibility])
                model.setEligibility(model.eligibility)
            }
        }

        // Restores occupation from the occupation array under the same checks.
        R.id.layoutOccupation -> {
            val commonArr = dropdown.context.resources.getStringArray(com.fennofen.mwallet.R.array.occupation)
            if (model.occupation != -1 && model.occupation < commonArr.size) {
                dropdown.setInput(commonArr[model.occupation])
                model.setOccupation(model.occupation)
            }
        }

        // Restores industry from etiqa_industry_list under the same checks.
        R.id.layIndustry -> {
            val commonArr = dropdown.context.resources.getStringArray(com.fennofen.mwallet.R.array.etiqa_industry_list)
            if (model.industry != -1 && model.industry < commonArr.size) {
                dropdown.setInput(commonArr[model.industry])
                model.setIndustry(model.industry)
            }
        }
    }
}

// Stores the position of the selected text within the dropdown's option list in the matching model field.
fun String.pair(dropdown: FormFieldDropdownV2, model: CreateILPRq) {
    // indexOf matches whole strings exactly, so text that is not in the array gives -1 and the
    // model keeps its old index. Example: if the chosen text sits at position 4 of the occupation
    // array, occupation becomes 4.
    when (dropdown.id) {
        R.id.layoutNationality -> {
            // Uses the same array that bindDropdown reads when restoring, so a stored index maps
            // back to the same label.
            val nationalityArr = dropdown.context.resources.getStringArray(com.fennofen.mwallet.R.array.nationality)
            val index = nationalityArr.indexOf(this)
            if (index != -1) {
                model.nationality = index
                model.setNationality(index)
            }
        }
        R.id.layEligibility -> {
            val commonArr =
                dropdown.context.resources.getStringArray(com.fennofen.mwallet.R.array.choose_eligibility_ilp_sign_up)
            val index = commonArr.indexOf(this)
            if (index != -1) {
                model.eligibility = index
                model.setEligibility(index)
            }
        }
        R.id.layoutOccupation -> {
            val commonArr = dropdown.context.resources.getStringArray(com.fennofen.mwallet.R.array.occupation)
            val index = commonArr.indexOf(this)
            if (index != -1) {
                model.occupation = index
                model.setOccupation(index)
            }
        }
        R.id.layIndustry -> {
            val commonArr = dropdown.context.resources.getStringArray(com.fennofen.mwallet.R.array.etiqa_industry_list)
            val index = commonArr.indexOf(this)
            if (index != -1) {
                model.industry = index
                model.setIndustry(index)
            }
        }
    }
}

/**
 * Unlike the RadioButtonListSecond adapters, this one takes a non-null model and has no null
 * check. Yes gives isSmoker = 1, no gives 0.
 */
@BindingAdapter("onCheckedChangedSmoker")
fun bindOnCheckedChangedSmoker(view: RadioButtonList, model: CreateILPRq) {
    view.setOnInputChangeListener(object : IInput.OnInputChangeListener<ArrayList<String>> {
        override fun onInputChange(w: ArrayList<String>) {
            val radioArr = view.context.resources.getStringArray(R.array.ilp_signup_yes_no)
            if (w.size <= 0) return
            if (w[0] == radioArr[0]) {
                model.isSmoker = 1
                model.setIsSmoker(1)
            } else if (w[0] == radioArr[1]) {
                model.isSmoker = 0
                model.setIsSmoker(0)
            }
        }
    })
}

/**
 * Yes/no into hasBeneficialOwner, using the same empty-selection guard and label comparison.
 */
@BindingAdapter("onCheckedChangedBeneficial")
fun bindOnCheckedChangedBeneficial(view: RadioButtonList, model: CreateILPRq) {
    view.setOnInputChangeListener(object : IInput.OnInputChangeListener<ArrayList<String>> {
        override fun onInputChange(w: ArrayList<String>) {
            val radioArr = view.context.resources.getStringArray(R.array.ilp_signup_yes_no)
            if (w.size <= 0) return
            if (w[0] == radioArr[0]) {
                model.hasBeneficialOwner = 1
                model.setHasBeneficialOwner(1)
            } else if (w[0] == radioArr[1]) {
                model.hasBeneficialOwner = 0
                model.setHasBeneficialOwner(0)
            }
        }
    })
}

/**
 * Yes/no into hasPayor.
 */
@BindingAdapter("onCheckedChangedPayer")
fun bindOnCheckedChangedPayer(view: RadioButtonList, model: CreateILPRq) {
    view.setOnInputChangeListener(object : IInput.OnInputChangeListener<ArrayList<String>> {
        override fun onInputChange(w: ArrayList<String>) {
            val radioArr = view.context.resources.getStringArray(R.array.ilp_signup_yes_no)
            if (w.size <= 0) return
            if (w[0] == radioArr[0]) {
                model.hasPayor = 1
                model.setHasPayor(1)
            } else if (w[0] == radioArr[1]) {
                model.hasPayor = 0
                model.setHasPayor(0)
            }
        }
    })
}

/**
 * Yes/no into isTaxResident.
 */
@BindingAdapter("onCheckedChangedTax")
fun bindOnCheckedChangedTax(view: RadioButtonList, model: CreateILPRq) {
    view.setOnInputChangeListener(object : IInput.OnInputChangeListener<ArrayList<String>> {
        override fun onInputChange(w: ArrayList<String>) {
            val radioArr = view.context.resources.getStringArray(R.array.ilp_signup_yes_no)
            if (w.size <= 0) return
            if (w[0] == radioArr[0]) {
                model.isTaxResident = 1
                model.setIsTaxResident(1)
            } else if (w[0] == radioArr[1]) {
                model.isTaxResident = 0
                model.setIsTaxResident(0)
            }
        }
    })
}

/**
 * Yes/no into hasResideOverseasBefore.
 */
@BindingAdapter("onCheckedChangedOutSingapore")
fun bindOnCheckedChangedOutSingapore(view: RadioButtonList, model: CreateILPRq) {
    view.setOnInputChangeListener(object : IInput.OnInputChangeListener<ArrayList<String>> {
        override fun onInputChange(w: ArrayList<String>) {
            val radioArr = view.context.resources.getStringArray(R.array.ilp_signup_yes_no)
            if (w.size <= 0) return
            if (w[0] == radioArr[0]) {
                model.hasResideOverseasBefore = 1
                model.setHasResideOverseasBefore(1)
            } else if (w[0] == radioArr[1]) {
                model.hasResideOverseasBefore = 0
                model.setHasResideOverseasBefore(0)
            }
        }
    })
}

/**
 * Yes/no into hasLiveSingapore.
 */
@BindingAdapter("onCheckedChangedLiveSingapore")
fun bindOnCheckedChangedLiveSingapore(view: RadioButtonList, model: CreateILPRq) {
    view.setOnInputChangeListener(object : IInput.OnInputChangeListener<ArrayList<String>> {
        override fun onInputChange(w: ArrayList<String>) {
            val radioArr = view.context.resources.getStringArray(R.array.ilp_signup_yes_no)
            if (w.size <= 0) return
            if (w[0] == radioArr[0]) {
                model.hasLiveSingapore = 1
                model.setHasLiveSingapore(1)
            } else if (w[0] == radioArr[1]) {
                model.hasLiveSingapore = 0
                model.setHasLiveSingapore(0)
            }
        }
    })
}

/**
 * Yes/no into hasResideSingapore.
 */
@BindingAdapter("onCheckedChangedResidentSingapore")
fun bindOnCheckedChangedResidentSingapore(view: RadioButtonList, model: CreateILPRq) {
    view.setOnInputChangeListener(object : IInput.OnInputChangeListener<ArrayList<String>> {
        override fun onInputChange(w: ArrayList<String>) {
            val radioArr = view.context.resources.getStringArray(R.array.ilp_signup_yes_no)
            if (w.size <= 0) return
            if (w[0] == radioArr[0]) {
                model.hasResideSingapore = 1
                model.setHasResideSingapore(1)
            } else if (w[0] == radioArr[1]) {
                model.hasResideSingapore = 0
                model.setHasResideSingapore(0)
            }
        }
    })
}

/**
 * Yes/no into hasResideOverseasFuture.
 */
@BindingAdapter("onCheckedChangedOutCurrent")
fun bindOnCheckedChangedOutCurrent(view: RadioButtonList, model: CreateILPRq) {
    view.setOnInputChangeListener(object : IInput.OnInputChangeListener<ArrayList<String>> {
        override fun onInputChange(w: ArrayList<String>) {
            val radioArr = view.context.resources.getStringArray(R.array.ilp_signup_yes_no)
            if (w.size <= 0) return
            if (w[0] == radioArr[0]) {
                model.hasResideOverseasFuture = 1
                model.setHasResideOverseasFuture(1)
            } else if (w[0] == radioArr[1]) {
                model.hasResideOverseasFuture = 0
                model.setHasResideOverseasFuture(0)
            }
        }
    })
}

/**
 * Each fund-source checkbox writes its own flag, so several can be 1 at once. Unchecking writes 0.
 * setOnCheckedChangeListener replaces any listener already on the CheckBox, and buttonView is not
 * used.
 */
@BindingAdapter("onCheckedChangedPayorFundSourceSalary")
fun bindOnCheckedChangedPayorFundSourceSalary(view: CheckBox, model: CreateILPRq) {
    view.setOnCheckedChangeListener { buttonView, isChecked ->
        if (isChecked) {
            model.isPayeeSalary = 1
            model.setIsPayeeSalary(1)
        } else {
            model.isPayeeSalary = 0
            model.setIsPayeeSalary(0)
        }
    }
}

/**
 * Checked state into isPayeeCash: 1 when checked, 0 when not.
 */
@BindingAdapter("onCheckedChangedPayorFundSourceCash")
fun bindOnCheckedChangedPayorFundSourceCash(view: CheckBox, model: CreateILPRq) {
    view.setOnCheckedChangeListener { buttonView, isChecked ->
        if (isChecked) {
            model.isPayeeCash = 1
            model.setIsPayeeCash(1)
        } else {
            model.isPayeeCash = 0
            model.setIsPayeeCash(0)
        }
    }
}

/**
 * Checked state into isPayeeBusiness.
 */
@BindingAdapter("onCheckedChangedPayorFundSourceBusiness")
fun bindOnCheckedChangedPayorFundSourceBusiness(view: CheckBox, model: CreateILPRq) {
    view.setOnCheckedChangeListener { buttonView, isChecked ->
        if (isChecked) {
            model.isPayeeBusiness = 1
            model.setIsPayeeBusiness(1)
        } else {
            model.isPayeeBusiness = 0
            model.setIsPayeeBusiness(0)
        }
    }
}

/**
 * Checked state into isPayeeInvestment.
 */
@BindingAdapter("onCheckedChangedPayorFundSourceInvest")
fun bindOnCheckedChangedPayorFundSourceInvest(view: CheckBox, model: CreateILPRq) {
    view.setOnCheckedChangeListener { buttonView, isChecked ->
        if (isChecked) {
            model.isPayeeInvestment = 1
            model.setIsPayeeInvestment(1)
        } else {
            model.isPayeeInvestment = 0
            model.setIsPayeeInvestment(0)
        }
    }
}

/**
 * Checked state into isPayeeRealEstate.
 */
@BindingAdapter("onCheckedChangedPayorFundSourceSale")
fun bindOnCheckedChangedPayorFundSourceSale(view: CheckBox, model: CreateILPRq) {
    view.setOnCheckedChangeListener { buttonView, isChecked ->
        if (isChecked) {
            model.isPayeeRealEstate = 1
            model.setIsPayeeRealEstate(1)
        } else {
            model.isPayeeRealEstate = 0
            model.setIsPayeeRealEstate(0)
        }
    }
}

/**
 * Checked state into isPayeeOthers; the free text for this option is stored by
 * bindOnInputChangePayorSourceOfFundOthers.
 */
@BindingAdapter("onCheckedChangedPayorFundSourceOthers")
fun bindOnCheckedChangedPayorFundSourceOthers(view: CheckBox, model: CreateILPRq) {
    view.setOnCheckedChangeListener { buttonView, isChecked ->
        if (isChecked) {
            model.isPayeeOthers = 1
            model.setIsPayeeOthers(1)
        } else {
            model.isPayeeOthers = 0
            model.setIsPayeeOthers(0)
        }
    }
}

/**
 * The status integer from CheckBoxSingle is stored as-is in isNotUSPerson; no mapping is done
 * here, so its values are whatever that widget reports.
 */
@BindingAdapter("onCheckedChangeUSPerson")
fun bindOnCheckedChangeUSPerson(view: CheckBoxSingle, model: CreateILPRq) {
    view.setOnStatusChangeListener(object : OnStatusChangeListener {
        override fun onStatusChange(status: Int) {
            model.isNotUSPerson = status
            model.setIsNotUSPerson(status)
        }
    })
}

/**
 * Builds the label by formatting a string resource with this entry's taxCountryName. It is set
 * when binding evaluates; no listener is attached.
 */
@BindingAdapter("fieldTitleTaxHasTin")
fun bindFieldTitleTaxHasTin(view: RadioButtonList, taxResidencyInfo: CreateILPRq.TaxResidencyInfo) {
    val title = view.context.getString(R.string.etiqa_ilp_sign_up_form_tax_has_tin)
    view.setLabel(String.format(title, taxResidencyInfo.taxCountryName))
}

/**
 * Yes/no into hasTin on one TaxResidencyInfo entry, not on the top-level model, so each inflated
 * row keeps its own answer.
 */
@BindingAdapter("onInputChangeTaxHasTin")
fun bindOnInputChangeTaxHasTin(view: RadioButtonList, model: CreateILPRq.TaxResidencyInfo) {
    view.setOnInputChangeListener(object : IInput.OnInputChangeListener<ArrayList<String>> {
        override fun onInputChange(w: ArrayList<String>) {
            val radioArr = view.context.resources.getStringArray(R.array.ilp_signup_yes_no)
            if (w.size <= 0) return
            if (w[0] == radioArr[0]) {
                model.hasTin = 1
                model.setHasTin(1)
            } else if (w[0] == radioArr[1]) {
                model.hasTin = 0
                model.setHasTin(0)
            }
        }
    })
}

/**
 * Maps the checked radio id to a reason code: rdbNoTineReason1 gives 0, rdbNoTineReason2 gives 1,
 * and rdbNoTineReason3 gives 2. Any other id, including -1, which RadioGroup reports when cleared,
 * leaves reasonWithoutTin unchanged.
 */
@BindingAdapter("onCheckedChangeNoTinReason")
fun bindOnCheckedChangeNoTinReason(view: RadioGroup, model: CreateILPRq.TaxResidencyInfo) {
    view.setOnCheckedChangeListener { group, checkedId ->
        when (checkedId) {
            R.id.rdbNoTineReason1 -> {
                model.reasonWithoutTin = 0
                model.setReasonWithoutTin(0)
            }
            R.id.rdbNoTineReason2 -> {
                model.reasonWithoutTin = 1
                model.setReasonWithoutTin(1)
            }
            R.id.rdbNoTineReason3 -> {
                model.reasonWithoutTin = 2
                model.setReasonWithoutTin(2)
            }
        }
    }
}

/**
 * Sets the formatted label and adds a watcher that only toggles the error message. The TIN text
 * itself is stored by bindOnInputChangeTaxTinNo. addTextChangedListener adds rather than replaces,
 * so every binding pass adds one more watcher.
 */
@BindingAdapter("fieldTitleTaxTinFor")
fun bindFieldTitleTaxTinFor(container: ContainerTextFields, taxResidencyInfo: CreateILPRq.TaxResidencyInfo) {
    val title = container.context.getString(R.string.etiqa_ilp_sign_up_form_tax_tin_for)
    container.setLabel(String.format(title, taxResidencyInfo.taxCountryName))
    val inputView = container.binding.tvInputText
    inputView.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // The error shows only when the text is empty after the change; typing any character
            // hides it again.
            container.errorMsgVisibile(s != null && s.isEmpty())
        }
    })
}

/**
 * Passes the model's taxCountries list to the view each time binding evaluates.
 */
@BindingAdapter("onTaxCountryArrayListChange")
fun bindOnTaxCountryArrayListChange(view: EtiqaMultiSelectInputFieldView, model: CreateILPRq) {
    view.setArrayList(model.taxCountries)
}

/**
 * On each selection, the whole taxResidencyList is rebuilt from the view's comma-separated index
 * string and its text, where names are separated by blank lines. Entries are new TaxResidencyInfo
 * objects, so fields typed into earlier entries are not carried over. The item argument is not
 * used.
 */
@BindingAdapter("setTaxResidencyList")
fun bindTaxResidencyList(view: EtiqaMultiSelectInputFieldView, model: CreateILPRq) {
    view.setOnCallbackListener(object : OnSelectCallback {
        override fun onSelectItem(item: String) {
            val tempList = arrayListOf<CreateILPRq.TaxResidencyInfo>()
            // A comma means several countries. A single non-empty index gives one entry, and an
            // empty string gives an empty list.
            if (view.getInputDataIndex().contains(",")) {
                // Index and name pieces are paired by position. Example: index "3,7" with text
                // "A\n\nB" gives entries (3, "A") and (7, "B").
                view.getInputDataIndex().split(",").forEachIndexed { index, s ->
                    addToList(s, view.getInputDataText().split("\n\n")[index], tempList)
                }
            } else if (view.getInputDataIndex() != "") {
                addToList(view.getInputDataIndex(), view.getInputDataText(), tempList)
            }

            // The fresh list replaces the old one by assignment and is also passed through
            // setTaxResidencyList.
            model.taxResidencyList = tempList
            model.setTaxResidencyList(tempList)
            // Shows the other-country section only while at least one entry exists.
            model.otherCountryOfTaxResidenceVisible.set(model.taxResidencyList.size > 0)
        }

        // Deletion mutates the existing list in place and sends the same list back through the
        // setter, so the remaining entries keep their typed data.
        override fun onDelItem(pos: Int) {
            if (model.taxResidencyList.size > 0) {
                model.taxResidencyList.removeAt(pos)
                model.setTaxResidencyList(model.taxResidencyList)
            }
            // Visibility is recomputed even when nothing was removed, so the flag matches the list
            // size after every delete.
            model.otherCountryOfTaxResidenceVisible.set(model.taxResidencyList.size > 0)
        }

        // Creates an entry bound to this model, takes taxCountry from index.toInt(), and sets the
        // name only when one is given. Index pieces must be integer text, or toInt throws
        // NumberFormatException. The Boolean from list.add is returned but the callers ignore it.
        private fun addToList(
            index: String,
            item: String?,
            list: ArrayList<CreateILPRq.TaxResidencyInfo>
        ): Boolean {
            // model.TaxResidencyInfo() builds an inner-class instance tied to this model; inside
            // with, return exits addToList itself.
            with(model.TaxResidencyInfo()) {
                taxCountry = index.toInt()
                if (item != null) {
                    taxCountryName = item
                }
                return list.add(this)
            }
        }

        // Nothing happens when the view itself is selected.
        override fun onSelectView() {

        }

    })
}

/**
 * Stores a single listener on the model; a later binding replaces it. When the listener fires, it
 * rebuilds the container with one include_ilp_sign_up_form_tax_tin row per entry and binds each
 * row's model to that entry, so that row's adapters write into it.
 */
@BindingAdapter("onTaxResidencyListChange")
fun bindOnTaxResidencyListChange(view: LinearLayout, model: CreateILPRq) {
    model.onResidencyListChangeListener = object : CreateILPRq.OnResidencyListChangeListener {
        override fun onResidencyListChange() {
            // Clearing first keeps rows from piling up across calls; every entry gets a freshly
            // inflated row each time.
            view.removeAllViews()
            model.taxResidencyList.forEach {
                // attachToParent is true, so inflate adds the row to view itself and no separate
                // addView is needed.
                val v = DataBindingUtil.inflate<IncludeIlpSignUpFormTaxTinBinding>(
                    LayoutInflater.from(view.context),
                    R.layout.include_ilp_sign_up_form_tax_tin,
                    view, true
                )
                v.model = it
            }
        }
    }
}

/**
 * Every keystroke copies the whole current text into name, so the model always holds the latest
 * value, and an empty field stores "". Like the other text adapters, each binding pass adds
 * another watcher.
 */
@BindingAdapter("onInputChangeListener")
fun bindOnInputChangeListener(container: ContainerTextFields, model: CreateILPRq) {
    val inputView = container.binding.tvInputText
    inputView.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            model.name = s.toString()
            model.setName(s.toString())
        }
    })
}

/**
 * Copies the field text into employerName on each change.
 */
@BindingAdapter("onInputChangeEmployerName")
fun bindOnInputChangeEmployerName(container: ContainerTextFields, model: CreateILPRq) {
    val inputView = container.binding.tvInputText
    inputView.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            model.employerName = s.toString()
            model.setEmployerName(s.toString())
        }
    })
}

/**
 * Stores annualIncome as raw text; no numeric parsing or validation is done here.
 */
@BindingAdapter("onInputChangeAnnualIncome")
fun bindOnInputChangeAnnualIncome(container: ContainerTextFields, model: CreateILPRq) {
    val inputView = container.binding.tvInputText
    inputView.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            model.annualIncome = s.toString()
            model.setAnnualIncome(s.toString())
        }
    })
}

/**
 * Copies the field text into city on each change.
 */
@BindingAdapter("onInputChangeEligibilityOutCity")
fun bindOnInputChangeEligibilityOutCity(container: ContainerTextFields, model: CreateILPRq) {
    val inputView = container.binding.tvInputText
    inputView.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            model.city = s.toString()
            model.setCity(s.toString())
        }
    })
}

/**
 * Stores duration as raw text, with no parsing.
 */
@BindingAdapter("onInputChangeEligibilityOutDuration")
fun bindOnInputChangeEligibilityOutDuration(container: ContainerTextFields, model: CreateILPRq) {
    val inputView = container.binding.tvInputText
    inputView.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            model.duration = s.toString()
            model.setDuration(s.toString())
        }
    })
}

/**
 * Copies the field text into purpose on each change.
 */
@BindingAdapter("onInputChangeEligibilityOutPurpose")
fun bindOnInputChangeEligibilityOutPurpose(container: ContainerTextFields, model: CreateILPRq) {
    val inputView = container.binding.tvInputText
    inputView.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            model.purpose = s.toString()
            model.setPurpose(s.toString())
        }
    })
}

/**
 * Copies the field text into beneficialName on each change.
 */
@BindingAdapter("onInputChangeBeneficialName")
fun bindOnInputChangeBeneficialName(container: ContainerTextFields, model: CreateILPRq) {
    val inputView = container.binding.tvInputText
    inputView.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            model.beneficialName = s.toString()
            model.setBeneficialName(s.toString())
        }
    })
}

/**
 * Copies the field text into beneficialNRIC on each change; no format check is made here.
 */
@BindingAdapter("onInputChangeBeneficialNRIC")
fun bindOnInputChangeBeneficialNRIC(container: ContainerTextFields, model: CreateILPRq) {
    val inputView = container.binding.tvInputText
    inputView.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            model.beneficialNRIC = s.toString()
            model.setBeneficialNRIC(s.toString())
        }
    })
}

/**
 * Copies the field text into beneficialRelationShip on each change.
 */
@BindingAdapter("onInputChangeBeneficialRelationShip")
fun bindOnInputChangeBeneficialRelationShip(container: ContainerTextFields, model: CreateILPRq) {
    val inputView = container.binding.tvInputText
    inputView.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            model.beneficialRelationShip = s.toString()
            model.setBeneficialRelationShip(s.toString())
        }
    })
}

/**
 * Free text for the "others" fund source, written whether or not the matching checkbox is checked.
 */
@BindingAdapter("onInputChangePayorSourceOfFundOthers")
fun bindOnInputChangePayorSourceOfFundOthers(container: ContainerTextFields, model: CreateILPRq) {
    val inputView = container.binding.tvInputText
    inputView.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            model.payeeOthersText = s.toString()
            model.setPayeeOthersText(s.toString())
        }
    })
}

/**
 * Copies the field text into payorName on each change.
 */
@BindingAdapter("onInputChangePayorName")
fun bindOnInputChangePayorName(container: ContainerTextFields, model: CreateILPRq) {
    val inputView = container.binding.tvInputText
    inputView.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            model.payorName = s.toString()
            model.setPayorName(s.toString())
        }
    })
}

/**
 * Copies the field text into payorNRIC on each change; no format check is made here.
 */
@BindingAdapter("onInputChangePayorNRIC")
fun bindOnInputChangePayorNRIC(container: ContainerTextFields, model: CreateILPRq) {
    val inputView = container.binding.tvInputText
    inputView.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            model.payorNRIC = s.toString()
            model.setPayorNRIC(s.toString())
        }
    })
}

/**
 * Copies the field text into payorRelationShip on each change.
 */
@BindingAdapter("onInputChangePayorRelationShip")
fun bindOnInputChangePayorRelationShip(container: ContainerTextFields, model: CreateILPRq) {
    val inputView = container.binding.tvInputText
    inputView.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            model.payorRelationShip = s.toString()
            model.setPayorRelationShip(s.toString())
        }
    })
}

/**
 * Writes tin on the row's own TaxResidencyInfo, so each country keeps a separate number. No error
 * toggling is done here; that comes from the watcher in bindFieldTitleTaxTinFor.
 */
@BindingAdapter("onInputChangeTaxTinNo")
fun bindOnInputChangeTaxTinNo(container: ContainerTextFields, model: CreateILPRq.TaxResidencyInfo) {
    val inputView = container.binding.tvInputText
    inputView.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            model.tin = s.toString()
            model.setTin(s.toString())
        }

    })
}

/**
 * Stores the free-text reason on the row's entry and also shows the error while the field is
 * empty, combining the storing and checking work that the TIN field splits across two adapters.
 */
@BindingAdapter("onInputChangeTaxTinNoDetail")
fun bindOnInputChangeTaxTinNoDetail(container: ContainerTextFields, model: CreateILPRq.TaxResidencyInfo) {
    val inputView = container.binding.tvInputText
    inputView.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            model.reasonDetailWithoutTin = s.toString()
            model.setReasonDetailWithoutTin(s.toString())
            container.errorMsgVisibile(s != null && s.isEmpty())
        }

    })
}

/**
 * Copies the field text into taxAddress on the top-level model, not on a residency entry.
 */
@BindingAdapter("onInputChangeTaxAddress")
fun bindOnInputChangeTaxAddress(container: ContainerTextFields, model: CreateILPRq) {
    val inputView = container.binding.tvInputText
    inputView.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            model.taxAddress = s.toString()
            model.setTaxAddress(s.toString())
        }
    })
}
