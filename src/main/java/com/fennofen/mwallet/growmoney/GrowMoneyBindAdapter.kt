/*
 * Connects form widgets to two sign-up models through data-binding adapters. Each adapter installs
 * listeners that send a widget's new value into pair, and most then call pairPrepopulate to push
 * stored user data back into the widget. Both pair and pairPrepopulate choose what to do by the
 * widget's view id, so one function serves every field, and an id with no branch is ignored. The
 * policy request is shared mutable state: listeners write it on every change, and prefill writes
 * some of its fields directly. Prefill reads userInfo, prefillUserInfo and myinfo in that order,
 * so a later source overwrites an earlier one and decides whether the field stays editable, and
 * locked fields reopen through a confirmation dialog.
 */
package com.fennofen.mwallet.growmoney

import android.view.View
import androidx.databinding.BindingAdapter
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashuicomponent.IInput
import com.fennofen.dashuicomponent.checkbox.CheckBoxList
import com.fennofen.dashuicomponent.checkbox.CheckBoxModel
import com.fennofen.dashuicomponent.checkbox.CheckBoxSingle
import com.fennofen.dashuicomponent.checkbox.OnStatusChangeForListListener
import com.fennofen.dashuicomponent.datepicker.DatePickerDialog
import com.fennofen.dashuicomponent.datepicker.SingleDatePicker
import com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2
import com.fennofen.dashuicomponent.radiobutton.RadioButtonList
import com.fennofen.dashuicomponent.textfields.ContainerTextFields
import com.fennofen.dashuicomponent.util.isValidEmail
import com.fennofen.dashuicomponent.util.isValidIdNumber
import com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanRegisterFormModel
import com.fennofen.mwallet.growmoney.models.GrowMoneyPetSignUpPreModel
import com.fennofen.mwallet.growmoney.ui.dialog.GrowMoneyTryEditDialog
import com.fennofen.mwallet.growmoney.ui.landing.GrowMoneyLandingActivity
import com.fennofen.mwallet.growmoney.view.EtiqaMultiSelectInputFieldView
import com.fennofen.mwallet.growmoney.view.OnSelectCallback

/**
 * 用于和单个控件(非Group)进行数据转换和数据绑定
 */
@BindingAdapter(value = ["bindBirthDate"])
fun bindBirthDate(picker: SingleDatePicker, leadModel: GrowMoneyPetSignUpPreModel) {

    // Each tap builds a new DatePickerDialog around the lead model. This adapter registers no
    // input listener and runs no prefill, so opening the dialog on tap is its only binding.
    picker.setOnClickListener {
        DatePickerDialog(picker.mContext, leadModel, 1).show()
    }
}

/**
 * Works like bindBirthDate but for the fixed-plan register model, passing the same third argument
 * to DatePickerDialog.
 */
@BindingAdapter(value = ["bindBirthDateFixedPlan"])
fun bindBirthDateFixedPlan(picker: SingleDatePicker, leadModel: EtiqaFixedPlanRegisterFormModel) {

    picker.setOnClickListener {
        DatePickerDialog(picker.mContext, leadModel, 1).show()
    }
}

/**
 * Binds the yes/no questions of the pre-sign-up model. The lead-model pair overload picks which
 * flag gets written from the list's view id.
 */
@BindingAdapter(value = ["bindRadioButtonListFieldInput"])
fun bindRadioButtonListFieldInput(
        radioButtonList: RadioButtonList,
        leadModel: GrowMoneyPetSignUpPreModel
) {

    radioButtonList.setOnInputChangeListener(
            object : IInput.OnInputChangeListener<ArrayList<String>> {
                override fun onInputChange(w: ArrayList<String>) {
                    // Only the first selected entry is used. An empty selection returns without
                    // touching the model, so a cleared list keeps the previous flag; a selection
                    // of [Yes] passes Yes to pair.
                    if (w.size <= 0) return
                    val value = w[0]
                    pair(value, radioButtonList, leadModel)
                }
            })

}

/**
 * Text fields are bound in this order: they write into the request on every change, then get their
 * click lock, then receive prefilled data. Prefill runs last, so the change listener is already
 * attached when pairPrepopulate sets the input.
 */
@BindingAdapter(value = ["bindContainerTextFields"])
fun bindContainerTextFields(fields: ContainerTextFields, request: EtiqaCreatePolicyRq) {

    // The lambda's argument only decides which error branch runs; pair reads getInput() again, so
    // it always stores the field's current text.
    fields.setOnInputChangeListener({
        pair(fields.getInput(), fields, request)
        if (it.isNotEmpty()) {
            fields.hideErrorMsg()
        } else {
            if (fields.id == R.id.email || fields.id == R.id.idNo) {
                if (!isValidEmail(fields.getInput()) || !isValidIdNumber(
                                fields.getInput()
                        )
                ) fields.showErrorMsg() else fields.hideErrorMsg()
            }
            fields.showErrorMsg()
        }

    })

    // setCanClick receives the same floorUnitNotApplicable flag for every text field, not only
    // floor and unit. It is read once at bind time, so a later change to the flag does not reach
    // fields that are already bound.
    fields.setCanClick(request.floorUnitNotApplicable)
    // Date of birth, gender and mobile number get no unlock dialog. Any other text field that is
    // tapped while disabled asks the user before switching to manual entry.
    if (fields.id != R.id.dateOfBirth && fields.id != R.id.gender && fields.id != R.id.mobileNo) {
        fields.setOnClickDisabled({
            val dialog = GrowMoneyTryEditDialog(fields.context)
            dialog.setCallBack(object : GrowMoneyTryEditDialog.TryingEditBtnCallback {
                override fun onGoBack(view: View) {
                    dialog.dismiss()
                }

                // Proceeding sets isChangeGray and calls convertToManual only when the field's
                // context is a GrowMoneyLandingActivity; the field itself is enabled in every
                // case.
                override fun onProceed(view: View) {
                    val activity = fields.context
                    if (activity is GrowMoneyLandingActivity) {
                        activity.isChangeGray = true
                        activity.convertToManual()
                    }
                    fields.isEnabled = true
                }

            })
            dialog.show()
        })
    }

    // Prefill comes after both handlers are installed, so any value it writes lands in a field
    // that is already wired.
    pairPrepopulate(fields, request)
}

/**
 * Dropdowns prefill before the unlock handler is installed, but after the change listener is
 * attached.
 */
@BindingAdapter(value = ["bindFormFieldDropdown"])
fun bindFormFieldDropdown(dropdown: FormFieldDropdownV2, request: EtiqaCreatePolicyRq) {

    dropdown.setOnInputChangeListener({
        pair(dropdown.getInput(), dropdown, request)
    })

    pairPrepopulate(dropdown, request)

    // Only gender, nationality and ID type get the unlock dialog here, whereas the text-field
    // adapter leaves gender out of its dialog.
    if (dropdown.id == R.id.gender || dropdown.id == R.id.nationality || dropdown.id == R.id.idType) {
        dropdown.setOnClickDisabled({

            val dialog = GrowMoneyTryEditDialog(dropdown.context)
            dialog.setCallBack(object : GrowMoneyTryEditDialog.TryingEditBtnCallback {
                override fun onGoBack(view: View) {
                    dialog.dismiss()
                }

                // The cast requires the dropdown to sit in a GrowMoneyLandingActivity. In any
                // other context it throws ClassCastException when the user proceeds.
                override fun onProceed(view: View) {
                    val activity = dropdown.context as GrowMoneyLandingActivity
                    activity.isChangeGray = true
                    activity.convertToManual()
                    dropdown.isEnabled = true
                }

            })
            dialog.show()
        })
    }
}

/**
 * Uses the same first-item rule as bindRadioButtonListFieldInput, but writes into the policy
 * request and then prefills. bindRadioButtonListCreatePolicy has an identical body under a second
 * attribute name.
 */
@BindingAdapter(value = ["bindRadioButtonList"])
fun bindRadioButtonList(radioButtonList: RadioButtonList, request: EtiqaCreatePolicyRq) {

    radioButtonList.setOnInputChangeListener(
            object : IInput.OnInputChangeListener<ArrayList<String>> {
                override fun onInputChange(w: ArrayList<String>) {
                    if (w.size <= 0) return
                    val value = w[0]
                    pair(value, radioButtonList, request)
                }
            })

    pairPrepopulate(radioButtonList, request)
}

/**
 * A single checkbox hands its current input to pair, where the consent and notification branches
 * treat the value 1 as checked.
 */
@BindingAdapter(value = ["bindCheckBoxSingle"])
fun bindCheckBoxSingle(checkBox: CheckBoxSingle, request: EtiqaCreatePolicyRq) {

    checkBox.setOnInputChangeListener({
        pair(checkBox.getInput(), checkBox, request)
    })

    pairPrepopulate(checkBox, request)
}

/**
 * Date pickers bound to the request only receive prefilled data; no change listener is attached
 * here.
 */
@BindingAdapter(value = ["bindSingleDatePicker"])
fun bindSingleDatePicker(picker: SingleDatePicker, request: EtiqaCreatePolicyRq) {


    pairPrepopulate(picker, request)

}

/**
 * Only onSelectItem writes back: each selection replaces taxResidency with the view's current
 * index data. The select-view and delete callbacks are empty.
 */
@BindingAdapter(value = ["bindMultiSelectInputFieldView"])
fun bindMultiSelectInputFieldView(
        multiSelect: EtiqaMultiSelectInputFieldView,
        request: EtiqaCreatePolicyRq
) {

    multiSelect.setOnCallbackListener(object : OnSelectCallback {
        override fun onSelectView() {
        }

        override fun onSelectItem(value: String) {
            request.taxResidency = multiSelect.getInputDataIndex()
        }

        override fun onDelItem(position: Int) {
        }

    })

}

/**
 * Maps each toggled box to a boolean on the request by its label. The list's id picks a string
 * array, the item's text is looked up in it, and the matching position selects the field, so the
 * order of the resource array must match the when branches. A status of 1 sets the flag and any
 * other status clears it; a label not found in the array changes nothing.
 */
@BindingAdapter(value = ["bindCheckBoxList"])
fun bindCheckBoxList(checkBoxList: CheckBoxList, request: EtiqaCreatePolicyRq) {

    checkBoxList.setOnCheckedChangeListener(object : OnStatusChangeForListListener {
        override fun onStatusChange(item: Any) {

            when (checkBoxList.id) {

                R.id.notificationCheckList -> {
                    // For example, if the toggled item's text equals the third entry of
                    // grow_money_notification_mode, index 2 matches and pdpaEmail follows the
                    // item's status.
                    val array = checkBoxList.context.resources.getStringArray(R.array.grow_money_notification_mode)
                    array.forEachIndexed { index, s ->
                        if (s == (item as CheckBoxModel).text.get()) {
                            when (index) {

                                0 -> request.pdpaPhone = (item).status.get() == 1
                                1 -> request.pdpaSms = (item).status.get() == 1
                                2 -> request.pdpaEmail = (item).status.get() == 1
                                3 -> request.pdpaMail = (item).status.get() == 1

                            }
                        }
                    }
                }

                R.id.sourceOfFundCheckList -> {
                    val array = checkBoxList.context.resources.getStringArray(R.array.grow_money_source_of_fund)
                    array.forEachIndexed { index, s ->
                        if (s == (item as CheckBoxModel).text.get()) {
                            when (index) {
                                0 -> request.isPayeeSalary = (item).status.get() == 1
                                1 -> request.isPayeeCash = (item).status.get() == 1
                                2 -> request.isPayeeBusiness = (item).status.get() == 1
                                3 -> request.isPayeeInvestment = (item).status.get() == 1
                                4 -> request.isPayeeRealEstate = (item).status.get() == 1
                                // The last source-of-fund entry also copies its flag into the
                                // observable visibilityOtherPayMethod, so both stay equal on every
                                // toggle.
                                5 -> {
                                    request.isPayeeOthers = (item).status.get() == 1
                                    request.visibilityOtherPayMethod.set(request.isPayeeOthers)
                                }
                            }
                        }
                    }
                }

                R.id.purchasePurposeList -> {
                    val array = checkBoxList.context.resources.getStringArray(R.array.grow_money_purchase_purpose)
                    array.forEachIndexed { index, s ->
                        if (s == (item as CheckBoxModel).text.get()) {
                            when (index) {
                                0 -> request.isPOPProtection = (item).status.get() == 1
                                1 -> request.isPOPWealthAccumulation = (item).status.get() == 1
                                // As with source of fund, the last entry mirrors its flag into an
                                // observable, here visibilityOtherPurchasePurpose; wealth source
                                // does the same with visibilityOtherWealthSource.
                                2 -> {
                                    request.purchaseForOthers = (item).status.get() == 1
                                    request.visibilityOtherPurchasePurpose.set(request.purchaseForOthers)
                                }
                            }
                        }
                    }
                }

                R.id.wealthSourceList -> {
                    val array = checkBoxList.context.resources.getStringArray(R.array.grow_money_wealth_source)
                    array.forEachIndexed { index, s ->
                        if (s == (item as CheckBoxModel).text.get()) {
                            when (index) {
                                0 -> request.isSOWEmployment = (item).status.get() == 1
                                1 -> request.isSOWInvestmentIncome = (item).status.get() == 1
                                2 -> request.isSOWRentalIncome = (item).status.get() == 1
                                3 -> request.isSOWInheritance = (item).status.get() == 1
                                4 -> {
                                    request.wealthSourceOthers = (item).status.get() == 1
                                    request.visibilityOtherWealthSource.set(request.wealthSourceOthers)
                                }
                            }
                        }
                    }
                }

            }

        }

    })
}

/**
 * Same body as bindRadioButtonList, bound under the attribute bindRadioButtonListCreatePolicy.
 */
@BindingAdapter(value = ["bindRadioButtonListCreatePolicy"])
fun bindRadioButtonListCreatePolicy(radioButtonList: RadioButtonList, request: EtiqaCreatePolicyRq) {

    radioButtonList.setOnInputChangeListener(
            object : IInput.OnInputChangeListener<ArrayList<String>> {
                override fun onInputChange(w: ArrayList<String>) {
                    if (w.size <= 0) return
                    val value = w[0]
                    pair(value, radioButtonList, request)
                }
            })

    pairPrepopulate(radioButtonList, request)
}

/**
 * Writes one of the three pre-sign-up flags. A flag becomes true only when the value equals the
 * yes string exactly, so a difference in case or any other option writes false; ids without a
 * branch leave the model unchanged.
 */
fun <T> pair(value: String, input: IInput<T>, leadModel: GrowMoneyPetSignUpPreModel) {

    // A View input is compared against the localized btn_yes string, so the radio options must use
    // that same resource for their label. A non-View input falls back to the literal Yes.
    val yes = if (input is View)
        input.context.getString(com.fennofen.mwallet.R.string.btn_yes)
    else "Yes"

    when (input.getId()) {
        R.id.englishChecked -> leadModel.englishChecked = value == yes
        R.id.levelChecked -> leadModel.levelChecked = value == yes
        R.id.trustChecked -> leadModel.trustChecked = value == yes
    }
}

/**
 * Central writer for the policy request: the view id selects the field, and the raw string is
 * stored, converted, or used to set question flags. It runs on every change event, so each call
 * overwrites the previous value of that field.
 */
fun <T> pair(value: String, input: IInput<T>, request: EtiqaCreatePolicyRq) {

    // The input must be a View; otherwise the cast throws ClassCastException, even for ids whose
    // branch never uses the context.
    val context = (input as View).context

    when (input.getId()) {

        R.id.name -> request.name = value
        R.id.idNo -> request.nric = value
        // The date is written to both the observable dob and the plain dateOfBirth field so the
        // two stay equal.
        R.id.dateOfBirth -> {
            request.dob.set(value)
            request.dateOfBirth = value
        }
        R.id.gender -> request.gender = value
        R.id.mobileNo -> request.mobile = value
        R.id.salutation -> request.salutation = value
        R.id.maritalStatus -> request.maritalStatus = value
        // ID type is stored as the value's position in grow_money_id_type, the same index
        // pairPrepopulate uses to read it back, and a value not in the array gives -1. The
        // existing idType object is changed in place and then reassigned.
        R.id.idType -> {
            request.idType = request.idType.apply {
                id = context.resources.getStringArray(R.array.grow_money_id_type).indexOf(value)
            }
        }
        R.id.email -> request.email = value
        R.id.nationality -> request.nationality = request.getNationalityIdByName(value)
        // Smoker compares with the literal yes, ignoring case, unlike the lead-model overload,
        // which compares with the localized string.
        R.id.smoker -> request.isSmoker = value.equals("yes", ignoreCase = true)
        R.id.occupation -> request.occupationObj = request.getOccupationByName(value)
        // Both other-occupation fields write specificOccupation, so whichever changed last wins.
        R.id.otherOccupation -> request.specificOccupation = value
        R.id.lastOccupation -> request.lastOccupationObj = request.getOccupationByName(value)
        R.id.otherLastOccupation -> request.specificOccupation = value
        // Industry stores a one-based position next to the text: the first entry of
        // grow_money_industry_list gives id 1, and a value not in the list gives 0.
        R.id.industry -> {
            request.industryObj = request.industryObj.apply {
                id = context.resources.getStringArray(R.array.grow_money_industry_list).indexOf(value) + 1
                industry = value
            }
        }
        R.id.otherIndustry -> request.industryOthers = value
        R.id.postCode -> request.addressPostal = value
        R.id.houseNumber -> request.addressBlock = value
        R.id.floor -> request.floor = value
        R.id.unitNumber -> request.unit = value
        // Checkbox-style inputs report 1 when set; any other value stores false.
        R.id.applicableFloorUnit -> request.floorUnitNotApplicable = value == "1"
        R.id.streetName -> request.addressStreet = value
        R.id.buildingName -> request.addressBuilding = value
        R.id.holdingProminentName -> request.pepName = value
        R.id.holdingProminentPosition -> request.pepPosition = value
        R.id.holdingProminentRelationship -> request.pepRelationship = value
        R.id.holdingProminentCountry -> request.pepCountry = value
        R.id.holdingProminentSourceOfWealth -> request.sourceOfWealth = value
        R.id.beneficialOwnerName -> request.beneficialName = value
        R.id.beneficialOwnerNRIC -> request.beneficialNric = value
        R.id.beneficialOwnerRelationship -> request.beneficialRelationship = value
        R.id.payerName -> request.payorName = value
        R.id.payerNRIC -> request.payorNric = value
        R.id.payerRelationship -> request.payorRelationship = value
        R.id.sourceOfFundOther -> request.payeeOthersValue = value            // Single Text Field
        R.id.assetsValue -> request.assetsAmount = value
        R.id.liabilitiesValue -> request.liabilitiesAmount = value
        R.id.annualIncome -> request.incomeAmount = value
        R.id.annualExpense -> request.expenseAmount = value
        R.id.purchasePurposeOthers -> request.isPOPOthers = value
        R.id.wealthSourceOthers -> request.isSOWOthers = value                  // Single Text Field


        // Any answer sets question1Selected. Yes in any case sets both the visibility and
        // isEntrusted to true, and every other value sets both to false.
        R.id.holdingProminent -> {
            request.visibilityHoldingProminentYes.set(value.equals("yes", ignoreCase = true))
            request.isEntrusted = request.visibilityHoldingProminentYes.get()!!
            request.question1Selected = true

        }
        R.id.beneficialOwner -> {
            request.visibilityBeneficialOwnerYes.set(value.equals("yes", ignoreCase = true))
            request.isOnBehalf = request.visibilityBeneficialOwnerYes.get()!!
            request.question2Selected = true
        }
        // The two visibilities are set separately, so a value that is neither yes nor no leaves
        // both false and isPayor false.
        R.id.otherPay -> {
            request.visibilityPayerYes.set(value.equals("yes", ignoreCase = true))
            request.visibilityPayerNo.set(value.equals("no", ignoreCase = true))
            request.isPayor = request.visibilityPayerYes.get()!!
            request.question3Selected = true
        }
        // visibilityTaxSelected turns on as soon as any answer arrives. isTaxResident is true for
        // every value except no: yes gives visibilityTaxNo false and isTaxResident true.
        R.id.otherTax -> {
            request.visibilityTaxSelected.set(true)
            request.visibilityTaxNo.set(value.equals("no", ignoreCase = true))
            request.isTaxResident = !request.visibilityTaxNo.get()!!
            request.question4Selected = true
        }
        R.id.isTaxResident -> {
            request.notUSTaxResident = value == "1"
        }

        // The declaration is stored as Y for yes in any case and as N for everything else.
        R.id.outsideResided -> {
            request.declarationValue = if (value.equals("yes", ignoreCase = true)) "Y" else "N"
            request.question5Selected = true
        }
        R.id.tnc -> request.checkBox1Selected = value == "1"
        R.id.consentDisclose -> {
            request.checkBox2Selected = value == "1"
        }
        // One consent box sets marketing, mail and email together; pdpaPhone and pdpaSms are set
        // only by the notification checklist.
        R.id.receiveNotification -> {
            request.checkBox3Selected = value == "1"
            request.pdpaIsAllowMarketing = request.checkBox3Selected
            request.pdpaMail = request.checkBox3Selected
            request.pdpaEmail = request.checkBox3Selected
        }

    }

}

/**
 * Pushes stored user data into a widget by its view id. Within a branch, sources are applied
 * userInfo first, then prefillUserInfo, then myinfo, each overwriting the previous one. The
 * enabled state comes from the last source applied: userInfo usually leaves the field editable,
 * and the other two lock it. Most branches do nothing unless mNeedPrepopulateForm is set.
 */
fun <T> pairPrepopulate(input: IInput<T>, request: EtiqaCreatePolicyRq) {

    // Same View precondition as pair; the context is needed for the id-type array.
    val context = (input as View).context
    when (input.getId()) {

        // For example, with userInfo present and useMyInfo set with a non-empty myinfo name, the
        // field first gets the userInfo name and is enabled, then gets the myinfo name and ends up
        // disabled.
        R.id.name -> {
            if (request.mNeedPrepopulateForm) {
                if (request.userInfo != null) {
                    input.setInput(request.userInfo?.fullName)
                    input.isEnabled = true
                }
                if (request.prefillUserInfo != null) {
                    input.setInput(request.prefillUserInfo?.fullName)
                    input.isEnabled = false
                }

                // myinfo overrides only when its value is not empty, so an empty myinfo value
                // keeps the earlier source's text and enabled state.
                if (request.useMyInfo) {
                    val fullName = request.myinfo?.fullName
                    if (fullName.isNotEmpty()) {
                        input.setInput(fullName)
                        input.isEnabled = false
                    }
                }

            }
        }
        R.id.idNo -> {
            if (request.mNeedPrepopulateForm) {
                if (request.userInfo != null) {
                    // The secondary ID number is preferred over idNumber when it is not empty.
                    val idNo: String? =
                            if (request.userInfo?.secondaryIdNumber.isNotEmpty()) {
                                request.userInfo?.secondaryIdNumber
                            } else {
                                request.userInfo?.idNumber
                            }
                    input.setInput(idNo)
                    input.isEnabled = true
                }
                if (request.prefillUserInfo != null) {
                    input.setInput(request.prefillUserInfo?.idNumber)
                    input.isEnabled = false
                }
                if (request.useMyInfo) {
                    val idNumber = request.myinfo?.idNumber
                    if (idNumber.isNotEmpty()) {
                        input.setInput(idNumber)
                        input.isEnabled = false
                    }

                }
            }
        }
        // Date of birth is filled without checking mNeedPrepopulateForm, so it is prefilled
        // whenever a source holds a date.
        R.id.dateOfBirth -> {

            if (request.userInfo != null && request.userInfo!!.dateOfBirth.isNotEmpty()) {
                // userInfo dates need more than four characters, which keeps the substring cuts
                // below in range. Dates that contain a slash are shown as they are; others are cut
                // after the second and fourth characters, so 01021990 becomes 01/02/1990.
                if (request.userInfo!!.dateOfBirth!!.length > 4) {

                    request.userInfo?.dateOfBirth?.let {
                        if (it.contains("/", false)) {
                            input.setInput(it)
                        } else {
                            val s1 = it.substring(0, 2)
                            val s2 = it.substring(2, 4)
                            val s3 = it.substring(4)
                            val s = "$s1/$s2/$s3"
                            input.setInput(s)
                            request.dob.set(s)
                            request.dateOfBirth = s
                        }
                        input.isEnabled = false
                    }
                }

            }

            // prefilled dates have no separators: insert "/" after the 2nd and 4th characters
            if (request.prefillUserInfo != null) {
                val dateOfBirth = request.prefillUserInfo?.dateOfBirth
                if (dateOfBirth.isNotEmpty()) {
                    val s1 = dateOfBirth?.substring(0, 2)
                    val s2 = dateOfBirth?.substring(2, 4)
                    val s3 = dateOfBirth?.substring(4)
                    val s = "$s1/$s2/$s3"

                    input.setInput(s)
                    request.dob.set(s)
                    request.dateOfBirth = s
                    input.isEnabled = false
                }
            }

            // myinfo dates get the same cut, and the substring calls need at least four
            // characters.
            if (request.useMyInfo) {
                val dateOfBirth = request.myinfo?.dateOfBirth
                if (dateOfBirth.isNotEmpty()) {
                    val s1 = dateOfBirth?.substring(0, 2)
                    val s2 = dateOfBirth?.substring(2, 4)
                    val s3 = dateOfBirth?.substring(4)
                    val s = "$s1/$s2/$s3"

                    input.setInput(s)
                    request.dob.set(s)
                    request.dateOfBirth = s
                    input.isEnabled = false
                }

            }
        }
        // Gender codes go through mappingGender, so the field shows the localized word rather than
        // the stored code.
        R.id.gender -> {
            if (request.mNeedPrepopulateForm) {
                if (request.userInfo != null) {
                    input.setInput(mappingGender(request.userInfo?.gender, input))
                    input.isEnabled = true
                }
                if (request.prefillUserInfo != null) {
                    input.setInput(mappingGender(request.userInfo?.gender, input))
                    input.isEnabled = false
                }
                if (request.useMyInfo) {
                    val gender = request.myinfo?.gender
                    if (gender.isNotEmpty()) {
                        input.setInput(mappingGender(gender, input))
                        input.isEnabled = false
                    }
                }
            }

        }
        // Mobile number ignores mNeedPrepopulateForm and is locked for either source; myinfo is
        // not read here.
        R.id.mobileNo -> {
            if (request.userInfo != null) {
                input.setInput(request.userInfo?.mobileNumber)
                input.isEnabled = false
            }
            if (request.prefillUserInfo != null) {
                input.setInput(request.prefillUserInfo?.mobileNumber)
                input.isEnabled = false
            }
        }
        R.id.salutation -> {
            if (request.mNeedPrepopulateForm && request.prefillUserInfo != null) {
                input.setInput(request.prefillUserInfo?.salutation)
            }
        }
        // Matching is case-sensitive. On a match, both the field and the request take the array's
        // own string, so the stored value equals one of the options; no match leaves both
        // unchanged.
        R.id.maritalStatus -> {
            if (request.mNeedPrepopulateForm && request.prefillUserInfo != null) {
                val array = input.context.resources.getStringArray(R.array.grow_money_marital_status)
                array.forEach {
                    if (it.equals(request.prefillUserInfo?.maritalStatus, false)) {
                        input.setInput(it)
                        request.maritalStatus = it
                    }
                }
            }
        }

        R.id.idType -> {
            if (request.mNeedPrepopulateForm) {
                if (request.prefillUserInfo != null) {
                    val array = context.resources.getStringArray(R.array.grow_money_id_type)
                    // prefillUserInfo.idType is used as an index into grow_money_id_type,
                    // mirroring what pair stores, and must lie within the array's bounds.
                    input.setInput(array[request.prefillUserInfo!!.idType])
                    input.isEnabled = false
                }
                if (request.useMyInfo) {
                    val idType = request.myinfo?.idType
                    if (idType.isNotEmpty()) {
                        input.setInput(idType)
                        input.isEnabled = false
                    }
                }
            }
        }
        // Email is filled, but its enabled state is never changed, so it stays editable whichever
        // source supplied it.
        R.id.email -> {
            if (request.mNeedPrepopulateForm) {
                if (request.userInfo != null) {
                    input.setInput(request.userInfo?.email)
                }
                if (request.prefillUserInfo != null) {
                    input.setInput(request.prefillUserInfo?.email)
                }
                if (request.useMyInfo) {
                    val email = request.myinfo?.email
                    if (email.isNotEmpty()) {
                        input.setInput(email)
                    }
                }
            }
        }
        // userInfo supplies nationality while prefillUserInfo supplies nationalityDesc; this
        // branch sets only the field text and does not write the request.
        R.id.nationality -> {
            if (request.mNeedPrepopulateForm) {
                if (request.userInfo != null) {
                    input.setInput(request.userInfo?.nationality)
                    input.isEnabled = true
                }
                if (request.prefillUserInfo != null) {
                    input.setInput(request.prefillUserInfo?.nationalityDesc)
                    input.isEnabled = false
                }
                if (request.useMyInfo) {
                    val nationality = request.myinfo?.nationality
                    if (nationality.isNotEmpty()) {
                        input.setInput(nationality)
                        input.isEnabled = false
                    }
                }
            }
        }

        // Only a RadioButtonList gets the smoker prefill. The boolean goes to setPositionCheck and
        // is also copied to request.isSmoker, so the request holds it without any change event.
        R.id.smoker -> {
            if (request.mNeedPrepopulateForm && request.prefillUserInfo != null) {
                if (input is RadioButtonList) {
                    input.setPositionCheck(request.prefillUserInfo!!.isSmoker)
                    request.isSmoker = request.prefillUserInfo!!.isSmoker
                }
            }
        }
        // Occupation prefill sets only the displayed description; in this file occupationObj is
        // written only by pair.
        R.id.occupation -> {
            if (request.mNeedPrepopulateForm) {
                if (request.prefillUserInfo != null) {
                    input.setInput(request.prefillUserInfo?.occupationDesc)
                    input.isEnabled = false
                }
                if (request.useMyInfo) {
                    val occupation = request.myinfo?.occupation
                    if (occupation.isNotEmpty()) {
                        input.setInput(occupation)
                        input.isEnabled = false
                    }
                }
            }
        }

        R.id.otherOccupation -> {
            if (request.mNeedPrepopulateForm) {
                if (request.prefillUserInfo != null) {
                    input.setInput(request.prefillUserInfo?.specificOccupation)
                    input.isEnabled = false
                }
                if (request.useMyInfo) {
                    val occupationOther = request.myinfo?.occupationOther
                    if (occupationOther.isNotEmpty()) {
                        input.setInput(occupationOther)
                        input.isEnabled = false
                    }
                }
            }
        }

        R.id.lastOccupation -> {
            if (request.mNeedPrepopulateForm && request.prefillUserInfo != null) {
                input.setInput(request.prefillUserInfo?.lastOccupationDesc)
                input.isEnabled = false
            }
        }

        R.id.otherLastOccupation -> {
            if (request.mNeedPrepopulateForm && request.prefillUserInfo != null) {
                input.setInput(request.prefillUserInfo?.specificOccupation)
                input.isEnabled = false
            }
        }

        R.id.industry -> {
            if (request.mNeedPrepopulateForm && request.prefillUserInfo != null) {
                input.setInput(request.prefillUserInfo?.industryDesc)
                input.isEnabled = false
            }
        }

        // This id and applicableFloorUnit below match a branch that does nothing, so those fields
        // keep whatever they already show.
        R.id.otherIndustry -> {
        }

        R.id.postCode -> {
            if (request.mNeedPrepopulateForm) {
                if (request.userInfo != null) {
                    input.setInput(request.userInfo?.postalCode)
                    input.isEnabled = true
                }
                if (request.prefillUserInfo != null) {
                    input.setInput(request.prefillUserInfo?.postalCode)
                    input.isEnabled = false
                }
                if (request.useMyInfo) {
                    val postalCode = request.myinfo?.postalCode
                    if (postalCode.isNotEmpty()) {
                        input.setInput(postalCode)
                        input.isEnabled = false
                    }
                }
            }
        }

        R.id.houseNumber -> {
            if (request.mNeedPrepopulateForm) {
                if (request.userInfo != null) {
                    input.setInput(request.userInfo?.houseNumber)
                    input.isEnabled = true
                }
                if (request.prefillUserInfo != null) {
                    input.setInput(request.prefillUserInfo?.houseNumber)
                    input.isEnabled = false
                }
                if (request.useMyInfo) {
                    val houseNumber = request.myinfo?.houseNumber
                    if (houseNumber.isNotEmpty()) {
                        input.setInput(houseNumber)
                        input.isEnabled = false
                    }
                }
            }
        }

        // The userInfo step needs a unit number longer than two characters. It prefers
        // userInfo.floor and, when that is empty, derives the floor from the unit number; the
        // field is enabled even when nothing could be derived.
        R.id.floor -> {
            if (request.mNeedPrepopulateForm) {
                if (request.userInfo != null && request.userInfo?.unitNumber.isNotEmpty()) {
                    if (request.userInfo?.unitNumber!!.length > 2) {
                        if (request.userInfo?.floor?.isNotEmpty() == true) {
                            input.setInput(request.userInfo?.floor)
                        } else {
                            // unit number such as #08-123: the floor is the part before the dash
                            if (request.userInfo?.unitNumber?.isNotEmpty() == true) {
                                val s = request.userInfo?.unitNumber!!.replace(Regex("#"), "")

                                val split = s.split(Regex("-")).toTypedArray()
                                // Only a string with exactly one dash is used: #12-05 gives floor
                                // 12, while #12-05-A yields three parts and leaves the field as it
                                // was.
                                if (split.size == 2) {
                                    val number = split[0]

                                    input.setInput(number)
                                }
                            }
                        }
                        input.isEnabled = true
                    }

                }
                if (request.prefillUserInfo != null) {
                    val addressUnit = request.prefillUserInfo?.addressUnit

                    if (addressUnit != null && addressUnit.isNotEmpty()) {
                        val s = addressUnit.replace(Regex("#"), "")
                        val split = s.split(Regex("-")).toTypedArray()
                        if (split.size == 2) {
                            val floor = split[0]
                            input.setInput(floor)
                        }
                    }
                    // The field is locked even when addressUnit is empty or lacks a single dash,
                    // keeping whatever it showed before.
                    input.isEnabled = false
                }

                if (request.useMyInfo) {
                    val floor = request.myinfo?.floor
                    if (floor.isNotEmpty()) {
                        input.setInput(floor)
                        input.isEnabled = false
                    }
                }
            }
        }

        // The unit starts as the whole userInfo unit number and is trimmed to the part after the
        // dash only when userInfo.floor is an empty string; a null floor keeps the full text. For
        // example, #08-123 shows 123 when the floor is empty and #08-123 when the floor is 8.
        R.id.unitNumber -> {
            if (request.mNeedPrepopulateForm) {
                if (!request.userInfo?.unitNumber.isNullOrEmpty()) {
                    input.setInput(request.userInfo?.unitNumber)

                    if (request.userInfo?.floor?.isEmpty() == true) {
                        // unit number such as #08-123: the unit is the part after the dash
                        val s = request.userInfo?.unitNumber?.replace(Regex("#"), "")

                        val split = s?.split(Regex("-"))?.toTypedArray()
                        if (split!!.size == 2) {
                            val number = split[1]

                            input.setInput(number)
                        }
                    }
                    input.isEnabled = true
                }
                if (request.prefillUserInfo != null) {
                    val addressUnit = request.prefillUserInfo?.addressUnit
                    if (addressUnit != null && addressUnit.isNotEmpty()) {
                        val s = addressUnit.replace(Regex("#"), "")
                        val split = s.split(Regex("-")).toTypedArray()
                        if (split.size == 2) {
                            val number = split[1]

                            input.setInput(number)
                        }
                    }
                    input.isEnabled = false
                }

                if (request.useMyInfo) {
                    val unit = request.myinfo?.unit
                    if (unit.isNotEmpty()) {
                        input.setInput(unit)
                        input.isEnabled = false
                    }
                }
            }
        }

        R.id.applicableFloorUnit -> {
        }

        R.id.streetName -> {
            if (request.mNeedPrepopulateForm) {
                if (request.userInfo != null) {
                    input.setInput(request.userInfo?.streetAddress)
                    input.isEnabled = true
                }
                if (request.prefillUserInfo != null) {
                    input.setInput(request.prefillUserInfo?.streetAddress)
                    input.isEnabled = false
                }
                if (request.useMyInfo) {
                    val streetAddress = request.myinfo?.streetAddress
                    if (streetAddress.isNotEmpty()) {
                        input.setInput(streetAddress)
                        input.isEnabled = false
                    }
                }
            }
        }

        // Building name has no userInfo source; only prefillUserInfo and myinfo fill it and lock
        // it.
        R.id.buildingName -> {
            if (request.mNeedPrepopulateForm) {
                if (request.prefillUserInfo != null) {
                    input.setInput(request.prefillUserInfo?.addressbuilding)
                    input.isEnabled = false
                }
                if (request.useMyInfo) {
                    val buildingName = request.myinfo?.buildingName
                    if (buildingName.isNotEmpty()) {
                        input.setInput(buildingName)
                        input.isEnabled = false
                    }
                }
            }
        }
    }

}

/**
 * Returns the localized female string for F in any case, and the male string for everything else,
 * including null or an empty code.
 */
fun mappingGender(data: String?, view: View): String {
    return if (data != null && data.equals("F", true))
        view.context.getString(com.fennofen.mwallet.R.string.female)
    else view.context.getString(com.fennofen.mwallet.R.string.male)
}
