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
    // Fills in the saved value before the listener is attached.
    pairPrepopulate(p0, p1)
    p0.setOnInputChangeListener {
        pair(p0.getInput(), p0, p1)
    }
}

@BindingAdapter(value = ["bindCheckBoxSingleCheckChangeListener"])
fun bindCheckBoxSingleCheckChangeListener(v: CheckBoxSingle, req: UobManualKycSubmissionReq) {
    v.setOnStatusChangeListener(object : OnStatusChangeListener {
        override fun onStatusChange(status: Int) {
            when (v.id) {
                R.id.applicableFloorUnit -> {
                    // Only status 1 counts as checked. Any other status clears the flag, and boxes
                    // with other ids change nothing.
                    req.setApplicableFloorUnit(status == 1)
                }
                R.id.checkBox1 -> {
                    req.setStep5CheckBox1Checked(status == 1)
                }
                R.id.checkBox2 -> {
                    req.setStep5CheckBox2Checked(status == 1)
                }
                R.id.checkBox3 -> {
                    req.setStep5CheckBox3Checked(status == 1)
                }
            }
        }
    })
}

@BindingAdapter(value = ["bindBirthDate"])
fun bindBirthDate(p0: SingleDatePicker, p1: UobManualKycSubmissionReq) {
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
    p1.onFloorUnitVisibleChangeListeners.add(object : UobManualKycSubmissionReq.OnFloorUnitVisibleChangeListener{
        override fun onFloorUnitVisibleChange(visible: ObservableField<Boolean>) {
            // A null visibility counts as hidden, so the field is disabled.
            if (visible.get() == true) {
                v.enable()
            } else {
                v.disable()
                // Hidden floor and unit fields also lose their error message, so a required-field
                // error does not stay on a disabled field.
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
        pair(p0.getInputText(), p0, p1)
    }
}

@BindingAdapter(value = ["bindFormFieldTextFieldInput"])
fun bindFormFieldTextFieldInput(p0: FormFieldDropdown, p1: UobManualKycSubmissionReq) {
    p0.setOnInputChangeListener {
        pair(p0.getInput(), p0, p1)
    }

    pairPrepopulate(p0, p1)
}

@BindingAdapter(value = ["bindRadioButtonListFieldInput"])
fun bindRadioButtonListFieldInput(v: RadioButtonList, req: UobManualKycSubmissionReq) {
    v.setOnInputChangeListener(object : IInput.OnInputChangeListener<ArrayList<String>> {
        override fun onInputChange(w: ArrayList<String>) {
            // An empty selection is ignored, and only the first selected entry is saved.
            if (w.size <= 0) return

            val o = w[0]
            pair(o, v, req)
        }
    })
    pairPrepopulate(v, req)
}

/**
 * Copies the saved request value into whichever field this is, chosen by view id. Ids with no
 * branch are left untouched.
 */
fun <T> pairPrepopulate(p0: IInput<T>, p1: UobManualKycSubmissionReq) {
    when (p0.getId()) {
        R.id.fullName -> {
            p0.setInput(p1.getFullName())
        }
        R.id.preferredName -> {
            p0.setInput(p1.getPreferredName())
        }
        R.id.mobileNumber -> {
            p0.setInput(p1.getMobileNumber())
        }
        R.id.idType -> {
            p0.setInput(p1.getIdType())
        }
        R.id.idNo -> {
            p0.setInput(p1.getIdNumber())
            // Stores the field's own value back into the request, so the request holds what the
            // field ended up displaying rather than the raw saved value.
            p1.setIdNumber(p0.getInput().toString())
        }
        R.id.idExpireDate -> p0.setInput(p1.getIdExpireDate())
        R.id.nationality -> p0.setInput(p1.getNationality())
        R.id.birthDate -> p0.setInput(p1.getDateOfBirth())
        R.id.gender -> {
            // Both the short and long forms ("M"/"Male", "F"/"Female") are shown as the long form.
            // Any other value, including null, clears the field.
            p0.setInput(if (p1.getGender() == "M" || p1.getGender() == "Male") "Male" else if (p1.getGender() == "F" || p1.getGender() == "Female") "Female" else "")
        }
        R.id.birthCountry -> p0.setInput(p1.getCountryOfBirth())
        R.id.emailAddress -> p0.setInput(p1.getEmail())
        R.id.emailAddressConfirm -> p0.setInput(p1.getEmailConfirmed())
        R.id.countryOfResidence -> p0.setInput(p1.getCountryOfResidence())
        // postCode and postCodeMalaysia share one postal code in the request. Only the field
        // matching the country of residence is filled, so the other field starts empty.
        R.id.postCode -> {
            if (p1.countryOfResidence.contentEquals("Singapore")) p0.setInput(
                p1.getPostalCode()
            )
        }
        R.id.postCodeMalaysia -> {
            if (!p1.countryOfResidence.contentEquals("Singapore")) {
                p0.setInput(p1.getPostalCode())
            }
        }
        R.id.houseNumber -> p0.setInput(p1.getBlockNumber())
        R.id.floor -> p0.setInput(p1.getFloor())
        R.id.unitNumber -> p0.setInput(p1.getUnit())

        R.id.houseNumber2 -> {
            p0.setInput(p1.getBlockNumberMalaysia())
        }
        R.id.streetAddress -> p0.setInput(p1.addressLine1)
        R.id.buildingName -> p0.setInput(p1.addressLine2)
    }
}

/**
 * Saves the typed value into the request for this field's id, then updates that field's error
 * message. The value is saved even when it fails the check, because the error is only shown to the
 * user.
 */
fun <T> pair(p0: String, p1: IInput<T>, p2: UobManualKycSubmissionReq) {
    when (p1.getId()) {
        R.id.fullName -> {
            p2.setFullName(p0)
            if (p1 is ContainerTextFields) {
                if (p0.isNotEmpty()) {
                    p1.hideErrorMsg()
                } else {
                    p1.showErrorMsg()
                }
            }
        }
        R.id.preferredName -> {
            p2.setPreferredName(p0)
        }
        R.id.mobileNumber -> {
            p2.setMobileNumber(p0)
        }
        R.id.idType -> {
            p2.setIdType(p0)
        }
        R.id.idNo -> {
            p2.setIdNumber(p0)
            if (p1 is ContainerTextFields) {
                if (isValidIdNumber(p0)) {
                    p1.hideErrorMsg()
                } else {
                    p1.showErrorMsg()
                }
            }
        }
        R.id.idExpireDate -> {
            p2.setIdExpireDate(p0)
        }
        R.id.nationality -> {
            p2.setNationality(p0)
        }
        R.id.birthDate -> {
            p2.dateOfBirth = p0
        }
        R.id.gender -> {
            p2.gender = p0
        }
        R.id.birthCountry -> {
            p2.setCountryOfBirth(p0)
        }
        R.id.emailAddress -> {
            p2.setEmail(p0)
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
                // Compared with the email held at the time this field changes. Editing the email
                // afterwards does not check this field again.
                if (p0 == p2.email) {
                    p1.hideErrorMsg()
                } else {
                    p1.showErrorMsg()
                }
            }
        }
        R.id.countryOfResidence -> {
            p2.setCountryOfResidence(p0)
        }
        R.id.postCode -> {
            // Only the field matching the country of residence writes the shared postal code, so
            // the other field cannot overwrite it.
            if (p2.countryOfResidence.contentEquals("Singapore")) {
                p2.setPostalCode(p0)
            }
        }
        R.id.postCodeMalaysia -> {
            if (!p2.countryOfResidence.contentEquals("Singapore")) {
                p2.setPostalCode(p0)
            }
        }
        R.id.houseNumber -> {
            p2.setBlockNumber(p0)
        }
        R.id.floor -> {
            p2.setFloor(p0)
            // Floor and unit are required only while applicableFloorUnit is false, which is set
            // when the floor/unit checkbox is unchecked.
            if (!p2.applicableFloorUnit && p1 is ContainerTextFields){
                if (p0.isEmpty()) {
                    p1.showErrorMsg()
                } else {
                    p1.hideErrorMsg()
                }
            }
        }
        R.id.unitNumber -> {
            p2.setUnit(p0)
            if (!p2.applicableFloorUnit && p1 is ContainerTextFields){
                if (p0.isEmpty()) {
                    p1.showErrorMsg()
                } else {
                    p1.hideErrorMsg()
                }
            }
        }
        R.id.houseNumber2 -> {
            p2.setBlockNumberMalaysia(p0)
        }
        R.id.streetAddress -> {
            p2.setAddressLine1(p0)
            if (p1 is ContainerTextFields) {
                if (p0.isEmpty()) {
                    p1.showErrorMsg()
                } else {
                    p1.hideErrorMsg()
                }
            }
        }
        R.id.buildingName -> {
            p2.setAddressLine2(p0)
        }
    }
}

@BindingAdapter(value = ["bindDropdown"])
fun bindDropdown(p0: FormFieldDropdownV2, p1: UobManualKycSubmissionReq) {
    p0.setOnInputChangeListener {
        // Since p0 is a FormFieldDropdownV2, this calls the FormFieldDropdownV2 overload of pair
        // below, not the generic one.
        pair(p0.getInput(), p0, p1)
    }

    when (p0.id) {
        R.id.idStatus -> {
            val array = p0.context.resources.getStringArray(R.array.kyc_id_status)
            p0.setInput(p1.getIdStatus())
        }
    }
}

fun pair(p0: String, p1: FormFieldDropdownV2, p2: UobManualKycSubmissionReq) {
    when (p1.id) {
        R.id.idStatus -> {
            val array = p1.context.resources.getStringArray(R.array.kyc_id_status)
            val i = array.indexOf(p0)
            // A value that is not one of the kyc_id_status entries is ignored, so the earlier
            // idStatus stays.
            if (i != -1) {
                p2.idStatus = array[i]
            }
        }
    }
}
