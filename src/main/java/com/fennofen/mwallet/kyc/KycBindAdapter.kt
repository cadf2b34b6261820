/*
 * Binds the KYC form widgets to one shared UserInfo through data-binding adapters. Most adapters
 * install a change listener that copies the widget's value into the UserInfo field chosen by the
 * view id (pair), and then fill the widget from UserInfo (pairPrepopulate). Validation runs inside
 * the same listeners and shows or hides the widget's error message; for idNo it also sets
 * user.validaIdNo. Two adapters instead add listeners to lists held by UserInfo, so UserInfo can
 * push enable and verify signals back to fields. Because pair and pairPrepopulate switch on view
 * ids, a widget whose id is not listed is neither saved nor prefilled.
 */
package com.fennofen.mwallet.kyc

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View.OnClickListener
import androidx.annotation.NonNull
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import com.fennofen.dashframework.model.UserInfo
import com.fennofen.dashframework.util.PatternCheckerUtils
import com.fennofen.dashuicomponent.IInput
import com.fennofen.dashuicomponent.IInput.OnInputChangeListener
import com.fennofen.dashuicomponent.checkbox.CheckBoxSingle
import com.fennofen.dashuicomponent.checkbox.OnStatusChangeListener
import com.fennofen.dashuicomponent.datepicker.DatePickerDialog
import com.fennofen.dashuicomponent.datepicker.SingleDatePicker
import com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2
import com.fennofen.dashuicomponent.radiobutton.RadioButtonList
import com.fennofen.dashuicomponent.textfields.ContainerTextFields
import com.fennofen.dashuicomponent.textfields.MultiLineTextFields
import com.fennofen.dashuicomponent.util.isValidIdNumber
import timber.log.Timber
import java.util.ArrayList

@BindingAdapter("bindMultiLineTextFields")
fun MultiLineTextFields.bindMultiLineTextFields(@NonNull user: UserInfo) {

    // The watcher sits on the inner text view, so every text change, typed or set in code, reaches
    // pair.
    binding.tvInputText.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val v = this@bindMultiLineTextFields
            val input = s.toString()
            // Writes the text to the UserInfo field matched by this view's id; an id with no case
            // in pair writes nothing.
            input.pair(v as IInput<Any>, user)

            Timber.d("bindMultiLineTextFields::onTextChanged::v==${v.resources.getResourceName(v.id)};s==$s;v.hasFocus==${v.hasFocus()}")

            // Errors are only toggled while the field has focus, so text changes made while it is
            // unfocused update the model without flagging the field.
            if (v.hasFocus()) {
                if (!input.isBlank()) {
                    v.hideErrorMsg()
                } else {
                    v.showErrorMsg()
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {
        }
    })

    val v = this as IInput<Any>
    // Runs after the watcher is attached, so the prefilled value is shown in a field that already
    // saves its edits.
    v.pairPrepopulate(user)
}

@BindingAdapter("bindCheckBoxSingleCheckChangeListener")
fun CheckBoxSingle.bindCheckBoxSingleCheckChangeListener(@NonNull user: UserInfo) {

    val v = this
    v.setOnStatusChangeListener(object : OnStatusChangeListener {
        override fun onStatusChange(status: Int) {
            Timber.d("bindCheckBoxSingleCheckChangeListener::onStatusChange::v==${v.resources.getResourceName(v.id)};status==$status")
            when (v.id) {
                // Only status 1 counts as checked; any other status stores false.
                R.id.applicableFloorUnit -> user.applicableFloorUnit = status == 1
                R.id.applicableCompanyName -> user.applicableCompanyName = status == 1
            }
        }
    })
}

@BindingAdapter("bindBirthDate")
fun SingleDatePicker.bindBirthDate(@NonNull user: UserInfo) {

    val v = this
    v.setOnClickListener(

        OnClickListener {
            Timber.d("bindBirthDate::setOnClickListener::v==${v.resources.getResourceName(v.id)}")
            // The dialog receives the user object itself. This adapter passes 1 and
            // bindIdExpireDate passes 0; apart from that and the title, the two adapters are the
            // same.
            val datePickerDialog = DatePickerDialog(v.mContext, user, 1).apply {
                setDialogTitle(com.fennofen.mwallet.R.string.label_date_of_birth)
            }
            datePickerDialog.show()
        }
    )

    // Prefilled directly because pairPrepopulate has no birthDate case.
    v.setInput(user.dateOfBirth)
}

@BindingAdapter("bindIdExpireDate")
fun SingleDatePicker.bindIdExpireDate(@NonNull user: UserInfo) {

    val v = this
    v.setOnClickListener(
        OnClickListener {
            Timber.d("bindIdExpireDate::setOnClickListener::v==${v.resources.getResourceName(v.id)}")
            val datePickerDialog = DatePickerDialog(v.mContext, user, 0).apply {
                setDialogTitle(com.fennofen.mwallet.R.string.id_expiry_lowcase)
            }
            datePickerDialog.show()
        }
    )

    // Prefilled directly because pairPrepopulate has no idExpireDate case.
    v.setInput(user.idExpiry)
}

@BindingAdapter("bindEnabledStatus")
fun ContainerTextFields.bindEnabledStatus(@NonNull user: UserInfo) {
    val v = this
    user.onFloorUnitVisibleChangeListeners.add(object : UserInfo.OnFloorUnitVisibleChangeListener {
        override fun onFloorUnitVisibleChange(@NonNull f: ObservableField<Boolean>) {
            Timber.d("bindEnabledStatus::onFloorUnitVisibleChangeListeners::v==${v.resources.getResourceName(v.id)};f.get()==${f.get()}")
            // A null value in f is treated like false and disables the field.
            if (f.get() == true) {
                v.enable()
            } else {
                v.disable()
            }
        }
    })
}

@BindingAdapter("bindVerifyStatus")
fun ContainerTextFields.bindVerifyStatus(@NonNull user: UserInfo) {
    val v = this
    user.onVerifyListeners.add(object : UserInfo.OnVerifyListener {
        override fun onInputVerify(@NonNull f: ObservableField<Boolean>) {
            val input = v.getInput()
            // A null flag counts as false, so the postcode is checked as the 5-character form.
            val validPostal = f.get() == true
            Timber.d("bindVerifyStatus::onVerifyListeners::v==${v.resources.getResourceName(v.id)};f.get()==${f.get()};input==${input}")
            when (v.id) {
                // Only the postCode field reacts to a verify signal; any other id bound here
                // ignores it.
                R.id.postCode -> input.verifyPostal(validPostal, v as ContainerTextFields)
            }
        }
    })
}

@SuppressLint("SetTextI18n")
@BindingAdapter("bindContainerTextFieldInput")
fun ContainerTextFields.bindContainerTextFieldInput(@NonNull user: UserInfo) {

    val v = this
    v.setOnInputChangeListener { input ->

        val validPostal = user.isSGResidence.get() == true

        // The value is saved before any validation, so invalid input still reaches UserInfo.
        input.pair(v as IInput<Any>, user)

        Timber.d("bindContainerTextFieldInput::v==${v.resources.getResourceName(v.id)};v.getInput()==${input};v.hasFocus==${v.hasFocus()}")

        if (v.hasFocus()) {
            if (!input.isBlank()) {
                when (v.id) {
                    R.id.postCode -> input.verifyPostal(validPostal, v as ContainerTextFields)
                    // Email validity is delegated to PatternCheckerUtils; any other non-blank
                    // field simply clears its error.
                    R.id.email -> if (PatternCheckerUtils.isEmailValid(input)) v.hideErrorMsg() else v.showErrorMsg()
                    else -> v.hideErrorMsg()
                }
            } else {
                v.showErrorMsg()
            }
        }

        // This check runs whether or not the field has focus and overrides the error state set
        // above. Example: 8 characters show an error and store false; 9 characters not starting
        // with "M" pass without calling isValidIdNumber.
        if (v.id == R.id.idNo) {
            val idNo = v.getInput()
            if (idNo.length != 9) {
                v.showErrorMsg()
                user.validaIdNo = false
                // Returning early keeps the hideErrorMsg below from clearing the error just shown.
                return@setOnInputChangeListener
            }
            if (idNo.startsWith("M")) {
                if (!isValidIdNumber(idNo)) {
                    v.showErrorMsg()
                    user.validaIdNo = false
                    return@setOnInputChangeListener
                }
            }
            v.hideErrorMsg()
            user.validaIdNo = true
        }
    }

    v.pairPrepopulate(user)
}

/**
 * Checks length only, not characters. With validPostal true, "123456" passes; with it false,
 * "12345" passes and "123456" shows the error.
 */
private fun String.verifyPostal(validPostal: Boolean, v: ContainerTextFields) {
    if (this.length == 6 && validPostal) {
        v.hideErrorMsg()
    } else if (this.length == 5 && !validPostal) {
        v.hideErrorMsg()
    } else {
        v.showErrorMsg()
    }
}

@BindingAdapter("bindFormFieldTextFieldInput")
fun FormFieldDropdownV2.bindFormFieldTextFieldInput(@NonNull user: UserInfo) {
    val v = this
    // The listener argument is ignored and the current value is read back from the widget.
    v.setOnInputChangeListener { _ ->
        val input = v.getInput()
        input.pair(v as IInput<Any>, user)
        Timber.d("bindFormFieldTextFieldInput::v==${v.resources.getResourceName(v.id)};v.getInput()==${input};v.isClickable==${v.isClickable}")
        // Only these four dropdowns are validated; other dropdown ids are saved without error
        // handling.
        when (v.id) {
            R.id.occupation,
            R.id.sourceOfFund,
            R.id.birthCountry,
            R.id.race -> {
                if (!input.isBlank()) {
                    v.hideError()
                } else {
                    v.showError()
                }
            }
        }
    }

    v.pairPrepopulate(user)
}

@BindingAdapter("bindGenderRadioButton")
fun RadioButtonList.bindGenderRadioButton(@NonNull user: UserInfo) {

    val v = this
    v.setOnInputChangeListener(object : OnInputChangeListener<ArrayList<String>> {
        override fun onInputChange(w: ArrayList<String>) {
            // An empty selection leaves gender unchanged. Any label other than the male string is
            // stored as "F".
            if (w.size > 0) {
                user.gender = if (w.get(0) == v.context.getString(com.fennofen.mwallet.R.string.male))
                    "M" else "F"
            }
        }
    })

    // A blank gender leaves the list unselected; "M" selects the male label and any other
    // non-blank code selects the female label.
    if (!user.gender.isBlank()) {
        v.setInput(
            if (user.gender == "M")
                v.context.getString(com.fennofen.mwallet.R.string.male) else
                v.context.getString(com.fennofen.mwallet.R.string.female)
        )
    }
}

@JvmName(name = "bindRadioButtonListFieldInput")
@BindingAdapter("bindRadioButtonListFieldInput")
fun RadioButtonList.bindRadioButtonListFieldInput(@NonNull user: UserInfo) {

    val v = this
    v.setOnInputChangeListener(object : OnInputChangeListener<ArrayList<String>> {
        override fun onInputChange(w: ArrayList<String>) {
            Timber.d(
                "bindRadioButtonListFieldInput::v==${v.resources.getResourceName(v.id)};v.getInput()==${
                    v.getInput()
                }"
            )
            // An empty selection saves nothing, so the previous model value stays.
            if (w.size <= 0) return
            w.get(0).pair(v as IInput<Any>, user)
        }
    })
    (v as IInput<Any>).pairPrepopulate(user)
}

/**
 * Reverse of pair: copies the UserInfo field matched by this widget's id into the widget. Ids with
 * no case, such as the date fields, are left as they are. houseNumber and houseNumber2 both read
 * user.houseNumber.
 */
fun <T> IInput<T>.pairPrepopulate(@NonNull user: UserInfo) {
    when (this.getId()) {
        R.id.fullName -> setInput(user.fullName)
        R.id.alias -> setInput(user.alias)
        R.id.idType -> setInput(user.idType)
        R.id.idNo -> setInput(user.idNumber)
        R.id.nationality -> setInput(user.nationality)
        R.id.gender -> setInput(user.gender)
        R.id.race -> setInput(user.race)
        R.id.otherRace -> setInput(user.raceOther)
        R.id.birthCountry -> setInput(user.countryOfBirth)
        R.id.occupation -> setInput(user.occupation)
        R.id.otherOccupation -> setInput(user.occupationOther)
        R.id.sourceOfFund -> setInput(user.sourceOfFunds)
        R.id.otherSourceOfFund -> setInput(user.sourceOfFundsOther)
        R.id.referralCode -> setInput(user.referralCode)
        R.id.email -> setInput(user.email)
        R.id.promotionCode -> setInput(user.promtionCode)
        R.id.countryOfResidence -> {
            // A radio list gets a display label; other widget types receive the stored country
            // string as it is.
            if (this is RadioButtonList) {
                val input = if (user.countryOfResidence == "Singapore")
                    this.context.getString(com.fennofen.mwallet.R.string.nationality_type_singapore_lower)
                else
                    this.context.getString(com.fennofen.mwallet.R.string.nationality_type_singapore_lower)
                setInput(input)
            } else {
                setInput(user.countryOfResidence)
            }
        }
        R.id.postCode -> setInput(user.postalCode)
        R.id.houseNumber -> setInput(user.houseNumber)
        R.id.floor -> setInput(user.floor)
        R.id.unitNumber -> setInput(user.unitNumber)
        R.id.houseNumber2 -> setInput(user.houseNumber)
        R.id.streetAddress -> setInput(user.streetAddress)
        R.id.buildingName -> setInput(user.buildingName)
        R.id.companyName -> setInput(user.companyName)
        else -> {
        }
    }
}

/**
 * Copies a widget's string into the UserInfo field chosen by the widget's id. houseNumber and
 * houseNumber2 write the same field, so whichever changes last wins.
 */
fun <T> String.pair(v: IInput<T>, user: UserInfo) {
    val input = this
    when (v.getId()) {
        R.id.fullName -> user.fullName = input
        R.id.alias -> user.alias = input
        R.id.idType -> user.idType = input
        R.id.idNo -> user.idNumber = input
        R.id.idExpireDate -> user.idExpiry = input
        R.id.nationality -> user.nationality = input
        R.id.birthDate -> user.dateOfBirth = input
        R.id.gender -> user.gender = input
        R.id.race -> user.race = input
        R.id.otherRace -> user.raceOther = input
        R.id.birthCountry -> user.countryOfBirth = input
        R.id.occupation -> user.occupation = input
        R.id.otherOccupation -> user.occupationOther = input
        R.id.sourceOfFund -> user.sourceOfFunds = input
        R.id.otherSourceOfFund -> user.sourceOfFundsOther = input
        R.id.email -> user.email = input
        R.id.referralCode -> user.referralCode = input
        R.id.promotionCode -> user.promtionCode = input
        R.id.countryOfResidence -> {
            var country = input
            // A radio list reports a label: the Singapore label is stored as "Singapore" and any
            // other label as "Malaysia". Values from other widget types are stored as typed.
            if (v is RadioButtonList) {
                country = if (country == v.context.getString(com.fennofen.mwallet.R.string.nationality_type_singapore_lower))
                    "Singapore"
                else
                    "Malaysia"
            }
            user.countryOfResidence = country
        }
        R.id.postCode -> user.postalCode = input
        R.id.houseNumber -> user.houseNumber = input
        R.id.floor -> user.floor = input
        R.id.unitNumber -> user.unitNumber = input
        R.id.houseNumber2 -> user.houseNumber = input
        R.id.streetAddress -> user.streetAddress = input
        R.id.buildingName -> user.buildingName = input
        R.id.companyName -> user.companyName = input
    }
}
