/*
 * Data-binding adapters that tie the manual KYC form widgets to one shared
 * UobManualKycSubmissionReq. Most adapters first copy the request's current value into the widget
 * with pairPrepopulate, then register a change listener that routes each new value through pair.
 * pair writes the value back to the matching request field and, for some fields, shows or hides
 * the widget's error message. Both helpers choose the request field by the widget's view id, so a
 * widget whose id neither lists is left alone. Checkboxes store booleans, date pickers open a
 * dialog that receives the request, and the floor and unit fields follow the request's floor-unit
 * visibility listeners.
 */
package com.fennofen.mwallet.uobam.ui.kyc

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import com.fennofen.dashuicomponent.IInput
import com.fennofen.dashuicomponent.checkbox.CheckBoxSingle
import com.fennofen.dashuicomponent.checkbox.OnStatusChangeListener
import com.fennofen.dashuicomponent.datepicker.SingleDatePicker
import com.fennofen.dashuicomponent.dropdown.FormFieldDropdown
import com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2
import com.fennofen.dashuicomponent.radiobutton.RadioButtonList
import com.fennofen.dashuicomponent.textfields.ContainerTextFields
import com.fennofen.dashuicomponent.textfields.MultiLineTextFields
import com.fennofen.dashuicomponent.util.isValidEmail
import com.fennofen.dashuicomponent.util.isValidIdNumber
import com.fennofen.mwallet.uobam.R
import com.fennofen.mwallet.uobam.model.UobManualKycSubmissionReq

@BindingAdapter(value = ["bindMultiLineTextFields"])
fun bindMultiLineTextFields(p0: MultiLineTextFields, p1: UobManualKycSubmissionReq){
    // The field is filled from the request before the listener is attached, so this first fill is
    // not sent to pair by this listener.
    pairPrepopulate(p0, p1)
    p0.setOnInputChangeListener {
        pair(p0.getInput(), p0, p1)
    }
}

/**
 * Status 1 stores true and any other status stores false. Only the four listed ids write to the
 * request; a checkbox with another id gets a listener that changes nothing.
 */
@BindingAdapter(value = ["bindCheckBoxSingleCheckChangeListener"])
fun bindCheckBoxSingleCheckChangeListener(v: CheckBoxSingle, req: UobManualKycSubmissionReq) {
    v.setOnStatusChangeListener(object : OnStatusChangeListener {
        override fun onStatusChange(status: Int) {
            when (v.id) {
                R.id.applicableFloorUnit -> {
                    req.applicableFloorUnit = status == 1
                }
                R.id.checkBox1 -> {
                    req.step5CheckBox1Checked = status == 1
                }
                R.id.checkBox2 -> {
                    req.step5CheckBox2Checked = status == 1
                }
                R.id.checkBox3 -> {
                    req.step5CheckBox3Checked = status == 1
                }
            }
        }
    })
}

@BindingAdapter(value = ["bindBirthDate"])
fun bindBirthDate(p0: SingleDatePicker, p1: UobManualKycSubmissionReq) {
    // Each click builds a new dialog from the widget's context and the request; the third argument
    // is 1 here and 0 in bindIdExpireDate, which is the only difference apart from the title.
    p0.setOnClickListener {
        val datePickerDialog = com.fennofen.dashuicomponent.datepicker.DatePickerDialog(
            p0.mContext,
            p1,
            1
        )
        datePickerDialog.setDialogTitle(com.fennofen.mwallet.R.string.label_date_of_birth)
        datePickerDialog.show()
    }
}

@BindingAdapter(value = ["bindIdExpireDate"])
fun bindIdExpireDate(p0: SingleDatePicker, p1: UobManualKycSubmissionReq) {
    p0.setOnClickListener {
        val datePickerDialog =
            com.fennofen.dashuicomponent.datepicker.DatePickerDialog(
                p0.mContext,
                p1,
                0
            )
        datePickerDialog.setDialogTitle(com.fennofen.mwallet.R.string.sign_up_data_picker_label_date_of_expiry)
        datePickerDialog.show()
    }
}

@BindingAdapter(value = ["bindEnabledStatus"])
fun bindEnabledStatus(v: ContainerTextFields, p1: UobManualKycSubmissionReq) {
    // A new listener is added to the request's list on every call of this adapter, and none is
    // removed here.
    p1.onFloorUnitVisibleChangeListeners.add(object : UobManualKycSubmissionReq.OnFloorUnitVisibleChangeListener{
        override fun onFloorUnitVisibleChange(visible: ObservableField<Boolean>) {
            // A null value counts as not visible, so the field is disabled.
            if (visible.get() == true) {
                v.enable()
            } else {
                v.disable()
                // Disabled floor and unit fields also drop their error message, so a stale
                // required-field error from pair does not stay on a field the user cannot edit.
                when (v.id) {
                    R.id.floor -> {
                        v.hideErrorMsg()
                    }
                    R.id.unitNumber -> {
                        v.hideErrorMsg()
                    }
                }
            }
        }
    })
}

@BindingAdapter(value = ["bindContainerTextFieldInput"])
fun bindContainerTextFieldInput(p0: ContainerTextFields, p1: UobManualKycSubmissionReq) {
    pairPrepopulate(p0, p1)
    p0.setOnInputChangeListener {
        pair(p0.getInput(), p0, p1)
    }
}

@BindingAdapter(value = ["bindFormFieldTextFieldInput"])
fun bindFormFieldTextFieldInput(p0: FormFieldDropdown, p1: UobManualKycSubmissionReq) {
    // Here the listener is attached before prepopulating, the reverse of the order used by the
    // other text-field adapters.
    p0.setOnInputChangeListener {
        pair(p0.getInput(), p0, p1)
    }

    pairPrepopulate(p0, p1)
}

@BindingAdapter(value = ["bindRadioButtonListFieldInput"])
fun bindRadioButtonListFieldInput(v: RadioButtonList, req: UobManualKycSubmissionReq) {
    v.setOnInputChangeListener(object : IInput.OnInputChangeListener<ArrayList<String>> {
        override fun onInputChange(w: ArrayList<String>) {
            // The radio list reports a list of selections; an empty list is ignored and only the
            // first entry is passed to pair.
            if (w.size <= 0) return

            val o = w[0]
            pair(o, v, req)
        }
    })
    pairPrepopulate(v, req)
}

/**
 * Copies request fields into the widget by view id; ids not listed below get no input.
 */
fun <T> pairPrepopulate(p0: IInput<T>, p1: UobManualKycSubmissionReq) {
    when (p0.getId()) {
        R.id.fullName -> {
            p0.setInput(p1.fullName)
        }
        R.id.preferredName -> {
            p0.setInput(p1.preferredName)
        }
        R.id.mobileNumber -> {
            p0.setInput(p1.mobileNumber)
        }
        R.id.idType -> {
            p0.setInput(p1.idType)
        }
        R.id.idNo -> {
            p0.setInput(p1.idNumber)
            // After setting the widget, idNumber is read back from it, so the request holds the
            // widget's text form of the value instead of the raw field.
            p1.idNumber = p0.getInput().toString()
        }
        R.id.idExpireDate -> p0.setInput(p1.idExpireDate)
        R.id.nationality -> p0.setInput(p1.nationality)
        R.id.birthDate -> p0.setInput(p1.dateOfBirth)
        R.id.gender -> {
            // Gender codes are normalised: "M" or "Male" gives "Male", "F" or "Female" gives
            // "Female", and any other value gives an empty input.
            p0.setInput(if (p1.gender == "M" || p1.gender == "Male") "Male" else if (p1.gender == "F" || p1.gender == "Female") "Female" else "")
        }
        R.id.birthCountry -> p0.setInput(p1.countryOfBirth)
        R.id.emailAddress -> p0.setInput(p1.email)
        R.id.emailAddressConfirm -> p0.setInput(p1.emailConfirmed)
        R.id.countryOfResidence -> p0.setInput(p1.countryOfResidence)
        R.id.postCode -> {
            // Only one of the two postal-code widgets shows the shared postalCode: postCode when
            // the residence is exactly "Singapore", postCodeMalaysia otherwise.
            if (p1.countryOfResidence.contentEquals("Singapore")) p0.setInput(
                p1.postalCode
            )
        }
        R.id.postCodeMalaysia -> {
            if (!p1.countryOfResidence.contentEquals("Singapore")) {
                p0.setInput(p1.postalCode)
            }
        }
        R.id.houseNumber -> p0.setInput(p1.blockNumber)
        R.id.floor -> p0.setInput(p1.floor)
        R.id.unitNumber -> p0.setInput(p1.unit)

        R.id.houseNumber2 -> {
            p0.setInput(p1.blockNumberMalaysia)
        }
        R.id.streetAddress -> p0.setInput(p1.addressLine1)
        R.id.buildingName -> p0.setInput(p1.addressLine2)
    }
}

/**
 * Stores the entered string in the request field chosen by view id. Error messages are updated
 * only when the widget is a ContainerTextFields; other widget types just store the value.
 */
fun <T> pair(p0: String, p1: IInput<T>, p2: UobManualKycSubmissionReq) {
    when (p1.getId()) {
        R.id.fullName -> {
            p2.fullName = p0
            if (p1 is ContainerTextFields) {
                // The full name is required: an empty string shows the error, and any non-empty
                // text hides it.
                if (p0.isNotEmpty()) {
                    p1.hideErrorMsg()
                } else {
                    p1.showErrorMsg()
                }
            }
        }
        R.id.preferredName -> {
            p2.preferredName = p0
        }
        R.id.mobileNumber -> {
            p2.mobileNumber = p0
        }
        R.id.idType -> {
            p2.idType = p0
        }
        R.id.idNo -> {
            p2.idNumber = p0
            if (p1 is ContainerTextFields) {
                if (isValidIdNumber(p0)) {
                    p1.hideErrorMsg()
                } else {
                    p1.showErrorMsg()
                }
            }
        }
        R.id.idExpireDate -> {
            p2.idExpireDate = p0
        }
        R.id.nationality -> {
            p2.nationality = p0
        }
        R.id.birthDate -> {
            p2.dateOfBirth = p0
        }
        R.id.gender -> {
            p2.gender = p0
        }
        R.id.birthCountry -> {
            p2.countryOfBirth = p0
        }
        R.id.emailAddress -> {
            p2.email = p0
            if (p1 is ContainerTextFields) {
                if (isValidEmail(p0)) {
                    p1.hideErrorMsg()
                } else {
                    p1.showErrorMsg()
                }
            }
        }
        R.id.emailAddressConfirm -> {
            p2.emailConfirmed = p0
            if (p1 is ContainerTextFields) {
                // The confirmation is compared with the email stored at this moment. The
                // emailAddress branch does not check it again, so a later change to the email
                // leaves this field's error state as it was.
                if (p0 == p2.email) {
                    p1.hideErrorMsg()
                } else {
                    p1.showErrorMsg()
                }
            }
        }
        R.id.countryOfResidence -> {
            p2.countryOfResidence = p0
        }
        R.id.postCode -> {
            // The value is stored only when the residence is "Singapore". For example, with
            // residence "Malaysia", typing into postCode leaves postalCode unchanged, and only
            // postCodeMalaysia writes it.
            if (p2.countryOfResidence.contentEquals("Singapore")) {
                p2.postalCode = p0
            }
        }
        R.id.postCodeMalaysia -> {
            if (!p2.countryOfResidence.contentEquals("Singapore")) {
                p2.postalCode = p0
            }
        }
        R.id.houseNumber -> {
            p2.blockNumber = p0
        }
        R.id.floor -> {
            p2.floor = p0
            // Floor and unit are required only while applicableFloorUnit is false; when it is
            // true, this branch stores the text but leaves the error message as it is.
            if (!p2.applicableFloorUnit && p1 is ContainerTextFields){
                if (p0.isEmpty()) {
                    p1.showErrorMsg()
                } else {
                    p1.hideErrorMsg()
                }
            }
        }
        R.id.unitNumber -> {
            p2.unit = p0
            if (!p2.applicableFloorUnit && p1 is ContainerTextFields){
                if (p0.isEmpty()) {
                    p1.showErrorMsg()
                } else {
                    p1.hideErrorMsg()
                }
            }
        }
        R.id.houseNumber2 -> {
            p2.blockNumberMalaysia = p0
        }
        R.id.streetAddress -> {
            p2.addressLine1 = p0
            // The street address is required: an empty value shows the error.
            if (p1 is ContainerTextFields) {
                if (p0.isEmpty()) {
                    p1.showErrorMsg()
                } else {
                    p1.hideErrorMsg()
                }
            }
        }
        R.id.buildingName -> {
            p2.addressLine2 = p0
        }
    }
}

@BindingAdapter(value = ["bindDropdown"])
fun bindDropdown(p0: FormFieldDropdownV2, p1: UobManualKycSubmissionReq) {
    // Because p0 is a FormFieldDropdownV2, this call resolves to the more specific pair overload
    // below, not to the generic IInput one.
    p0.setOnInputChangeListener {
        pair(p0.getInput(), p0, p1)
    }

    when (p0.id) {
        R.id.idStatus -> {
            val array = p0.context.resources.getStringArray(R.array.kyc_id_status)
            // The idStatus dropdown is filled directly from the request; dropdowns with other ids
            // get no initial value.
            p0.setInput(p1.idStatus)
        }
    }
}

/**
 * This handles only idStatus and accepts only entries of the kyc_id_status string array. A value
 * not in the array gives an index of -1, so the request keeps its previous idStatus.
 */
fun pair(p0: String, p1: FormFieldDropdownV2, p2: UobManualKycSubmissionReq) {
    when (p1.id) {
        R.id.idStatus -> {
            val array = p1.context.resources.getStringArray(R.array.kyc_id_status)
            val i = array.indexOf(p0)
            if (i != -1) {
                p2.idStatus = array[i]
            }
        }
    }
}
