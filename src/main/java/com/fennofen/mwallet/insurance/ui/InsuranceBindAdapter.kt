/*
 * Binds the form widgets of a sign-up screen to one shared EtiqaMaidSignUp34UIModel, choosing the
 * model field by each widget's view id. Each binding adapter fills its widget from the model
 * through pairPrepopulate and registers a listener that writes user changes back through pair.
 * Text fields also run checkContainerTextValidation on every change to show or hide their error
 * message. The floor/unit checkbox additionally enables or disables the floor and unit fields
 * beside it. pair and pairPrepopulate are near mirror images, so a new field id must be added to
 * both.
 */
package com.fennofen.mwallet.insurance.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.DatePicker
import androidx.databinding.BindingAdapter
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashuicomponent.IInput
import com.fennofen.dashuicomponent.checkbox.CheckBoxSingle
import com.fennofen.dashuicomponent.datepicker.DatePickerDialog
import com.fennofen.dashuicomponent.datepicker.SingleDatePicker
import com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2
import com.fennofen.dashuicomponent.textfields.ContainerTextFields
import com.fennofen.mwallet.insurance.R
import com.fennofen.mwallet.insurance.model.EtiqaMaidSignUp34UIModel

@BindingAdapter("bindContainerText")
fun bindContainerText(container: ContainerTextFields, m: EtiqaMaidSignUp34UIModel) {
    // Only onTextChanged does work. It stores the new text in the model first, then validates it,
    // so the model holds the text even when it is invalid.
    container.binding.tvInputText.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            pair(s.toString(), container, m)

            checkContainerTextValidation(container, s, m)
        }

        override fun afterTextChanged(s: Editable?) {
        }
    })

    // Prefill runs after the watcher is attached.
    pairPrepopulate(container, m)
}

/**
 * Branches are tried in order by container id. A non-empty value that fails the model's check
 * shows the error. Every other case ends in hideErrorMsg, so empty fields, valid values and ids
 * with no rule never show an error.
 */
fun checkContainerTextValidation(
    container: ContainerTextFields,
    s: CharSequence?,
    m: EtiqaMaidSignUp34UIModel
) {
    /*** check name input value ***/
    if ((container.id == R.id.fullName || container.id == R.id.name)
        && s.toString().isNotEmpty() && !m.checkFullName(s.toString())
    ) {
        container.showErrorMsg()

        /*** for nric ***/
    } else if (container.id == R.id.nric && s.toString().isNotEmpty() && !m.checkNRIC(s.toString())) {
        container.showErrorMsg()

        /*** for email ***/
    } else if (container.id == R.id.email && s.toString()
            .isNotEmpty() && !m.checkEmail(s.toString())
    ) {
        container.showErrorMsg()

        /*** work permit ***/
    } else if (container.id == R.id.workPermitNumber && s.toString()
            .isNotEmpty() && s.toString().length >= 9 && !s.toString()
            .contains(" ")
    ) {
        // Example: "A12345678" becomes "A 12345678". The spaced form is what gets written back and
        // validated.
        val modifiedNumber =
            "${s?.toString()?.substring(0, 1)} ${s?.toString()?.substring(1)}"
        // If setText fires the watcher again, the inserted space sends that pass to the next
        // branch, so the text is not reformatted twice.
        container.setText(modifiedNumber)
        // Puts the cursor at the end, past the inserted space.
        container.setSelection(modifiedNumber.length)
        if (m.checkWorkPermit(modifiedNumber)) {
            container.hideErrorMsg()
        } else {
            container.showErrorMsg()
        }
    } else if (container.id == R.id.workPermitNumber && s.toString()
            .isNotEmpty() && !m.checkWorkPermit(s.toString())
    ) {
        container.showErrorMsg()
    } else {
        container.hideErrorMsg()
    }
}

/**
 * Prefills first, then listens. The status arrives as an Int and is passed to pair as its string
 * form, where "1" means checked.
 */
@BindingAdapter("bindCheckBoxSingle")
fun bindCheckBoxSingle(checkBox: CheckBoxSingle, m: EtiqaMaidSignUp34UIModel) {
    pairPrepopulate(checkBox, m)

    checkBox.setOnStatusChangeListener {
        pair(it.toString(), checkBox, m)

        // The floor and unit fields are looked up among the checkbox's siblings. This needs the
        // checkbox's parent to be a View holding both ids, or the cast or the lookup fails.
        if (checkBox.id == R.id.applicableFloorUnit) {
            when (it) {
                // Status 0 (floor/unit applies) enables both fields and restores their hints.
                0 -> {
                    (checkBox.parent as View).findViewById<ContainerTextFields>(R.id.floor).let {
                        it.enable()
                        it.setHint(checkBox.context.getString(R.string.insurance_enter_floor))
                    }

                    (checkBox.parent as View).findViewById<ContainerTextFields>(R.id.unitNumber)
                        .let {
                            it.enable()
                            it.setHint(checkBox.context.getString(R.string.insurance_enter_unit))
                        }
                }

                // Status 1 (not applicable) disables both fields and blanks their hints. Their
                // stored model values are left as they were. Any other status changes nothing.
                1 -> {
                    (checkBox.parent as View).findViewById<ContainerTextFields>(R.id.floor).let {
                        it.disable()
                        it.setHint("")
                    }

                    (checkBox.parent as View).findViewById<ContainerTextFields>(R.id.unitNumber)
                        .let {
                            it.disable()
                            it.setHint("")
                        }
                }
            }
        }
    }
}

@BindingAdapter("bindSingleDatePicker")
fun bindSingleDatePicker(datePicker: SingleDatePicker, m: EtiqaMaidSignUp34UIModel) {
    pairPrepopulate(datePicker, m)

    // The dateOfBirth picker is only prefilled and gets no click handler, so it cannot be changed
    // here. Other pickers open a dialog on click.
    if (datePicker.id != R.id.dateOfBirth) {
        datePicker.setOnClickListener {
            datePicker.context?.let { context ->
                DatePickerDialog(
                    context,
                    object : DatePickerDialog.OnDateSetListener {
                        override fun onDateSet(
                            view: DatePicker,
                            year: Int,
                            month: Int,
                            dayOfMonth: Int,
                            previousDay: Int
                        ) {
                            // Builds an unpadded day/month/year string from the callback values,
                            // e.g. 5, 3, 1990 gives "5/3/1990". pair reformats it only for the two
                            // date-of-birth ids and ignores it for any other id.
                            pair("$dayOfMonth/$month/$year", datePicker, m)
                        }
                    },
                    0
                ).show()
            }
        }
    }
}

@BindingAdapter("bindDropdownV2")
fun bindDropdownV2(dropdown: FormFieldDropdownV2, m: EtiqaMaidSignUp34UIModel) {
    // Reads the value from getInput() rather than from the listener argument.
    dropdown.setOnInputChangeListener {
        pair(dropdown.getInput(), dropdown, m)
    }

    pairPrepopulate(dropdown, m)
}

/**
 * Model-to-view direction. The cast to View throws if an IInput is not a View. Ids with no case
 * are left as they are, including applicableFloorUnit and all the consent checkboxes, so those
 * never start checked from the model.
 */
fun pairPrepopulate(input: IInput<String>, m: EtiqaMaidSignUp34UIModel) {
    when ((input as View).id) {
        R.id.name -> {
            input.setInput(m.helperName)
        }
        R.id.nationality -> {
            input.setInput(m.helperNationality)
        }
        R.id.dateOfBirth -> {
            input.setInput(m.helperDob)
        }
        R.id.passportNumber -> {
            input.setInput(m.helperPassportNumber)
        }
        R.id.workPermitNumber -> {
            input.setInput(m.helperWorkPermitNumber)
        }
        R.id.securityBondNumber -> {
            input.setInput(m.helperSecurityBondNumber)
        }
        R.id.nric -> {
            input.setInput(m.applicantNRIC)
        }
        R.id.fullName -> {
            input.setInput(m.applicantFullName)
        }
        R.id.dateOfBirthApplicant -> {
            input.setInput(m.applicantDob)
        }
        R.id.phoneNumber -> {
            input.setInput(m.applicantPhoneNumber)
        }
        R.id.email -> {
            input.setInput(m.applicantEmail)
        }
        R.id.postCode -> {
            input.setInput(m.applicantPostalCode)
        }
        R.id.houseNumber -> {
            input.setInput(m.applicantBlockNumber)
        }
        R.id.floor -> {
            input.setInput(m.applicantFloor)
        }
        R.id.unitNumber -> {
            input.setInput(m.applicantUnit)
        }
        R.id.streetName -> {
            input.setInput(m.applicantStreetName)
        }
        R.id.buildingName -> {
            input.setInput(m.applicantBuildingName)
        }
    }
}

/**
 * View-to-model direction, keyed by the same ids as pairPrepopulate plus the checkbox ids. Unknown
 * ids are ignored. Checkbox fields store true only for the exact string "1".
 */
fun pair(value: String, input: IInput<String>, m: EtiqaMaidSignUp34UIModel) {
    when ((input as View).id) {
        R.id.name -> {
            m.helperName = value
        }
        R.id.nationality -> {
            m.helperNationality = value
        }
        R.id.dateOfBirth -> {
            // Converts "dd/MM/yyyy" input to "dd MMM yyyy", the form later handed back to the
            // picker by pairPrepopulate.
            m.helperDob = DateUtil.getModifiedDate(value, "dd/MM/yyyy", "dd MMM yyyy")
        }
        R.id.passportNumber -> {
            m.helperPassportNumber = value
        }
        R.id.workPermitNumber -> {
            m.helperWorkPermitNumber = value
        }
        R.id.securityBondNumber -> {
            m.helperSecurityBondNumber = value
        }
        R.id.nric -> {
            m.applicantNRIC = value
        }
        R.id.fullName -> {
            m.applicantFullName = value
        }
        R.id.dateOfBirthApplicant -> {
            m.applicantDob = DateUtil.getModifiedDate(value, "dd/MM/yyyy", "dd MMM yyyy")
        }
        R.id.phoneNumber -> {
            m.applicantPhoneNumber = value
        }
        R.id.email -> {
            m.applicantEmail = value
        }
        R.id.postCode -> {
            m.applicantPostalCode = value
        }
        R.id.houseNumber -> {
            m.applicantBlockNumber = value
        }
        R.id.floor -> {
            m.applicantFloor = value
        }
        R.id.unitNumber -> {
            m.applicantUnit = value
        }
        R.id.applicableFloorUnit -> {
            // "1" means floor/unit is not applicable, which matches status 1 disabling the fields
            // in bindCheckBoxSingle.
            m.applicantFloorUnitNotApplicable = value == "1"
        }
        R.id.streetName -> {
            m.applicantStreetName = value
        }
        R.id.buildingName -> {
            m.applicantBuildingName = value
        }
        R.id.checkBox1 -> {
            m.checkBox1Checked = value == "1"
        }
        R.id.checkBox2 -> {
            m.checkBox2Checked = value == "1"
        }
        R.id.checkBox3 -> {
            m.checkBox3Checked = value == "1"
        }
        R.id.checkBoxPhoneCall -> {
            m.checkBoxPhoneCall = value == "1"
        }
        R.id.checkBoxSMS -> {
            m.checkBoxSMS = value == "1"
        }
    }
}
