/*
 * Binding adapters that tie address-form widgets to a shared UserInfo, both ways. Each input
 * adapter first attaches a change listener, then calls pairPrepopulate to fill the widget from the
 * user's fields. After that, each edit goes through pair, which picks a user field by view id and
 * stores the text there. The checkbox adapter sets boolean flags, and two adapters add listeners
 * to lists held by UserInfo, so UserInfo decides when fields get enabled, disabled or checked.
 * Error messages are mostly toggled only while the widget has focus.
 */
package com.fennofen.mwallet.ui.ocr

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import com.fennofen.dashframework.model.UserInfo
import com.fennofen.dashuicomponent.IInput
import com.fennofen.dashuicomponent.checkbox.CheckBoxSingle
import com.fennofen.dashuicomponent.checkbox.OnStatusChangeListener
import com.fennofen.dashuicomponent.radiobutton.RadioButtonList
import com.fennofen.dashuicomponent.textfields.ContainerTextFields
import com.fennofen.dashuicomponent.textfields.MultiLineTextFields
import com.fennofen.mwallet.R
import timber.log.Timber
@BindingAdapter("bindMultiLineTextFields")
fun MultiLineTextFields.bindMultiLineTextFields(user: UserInfo) {
    // The watcher goes on the inner EditText, so it fires on every character change, not only when
    // the user finishes typing.
    val editText: EditText = binding.tvInputText
    editText.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        // pair runs before the error check, so the user's field also takes blank text.
        override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
            val input = s.toString()
            pair(input, this@bindMultiLineTextFields, user)
            Timber.d(
                "bindMultiLineTextFields::onTextChanged::v==" + this@bindMultiLineTextFields.resources.getResourceName(
                    this@bindMultiLineTextFields.id
                ) + ";s==" + s + ";v.hasFocus==" + this@bindMultiLineTextFields.hasFocus()
            )
            // Errors change only while the field is focused, so text set while it lacks focus
            // leaves the error state alone. Blank text shows the error and any other text hides
            // it, with no length rule here.
            if (this@bindMultiLineTextFields.hasFocus()) {
                if (input.isBlank()) this@bindMultiLineTextFields.showErrorMsg()
                else this@bindMultiLineTextFields.hideErrorMsg()
            }
        }

    })
    // Runs after the watcher is attached, so the view starts with the user's current value.
    this@bindMultiLineTextFields.pairPrepopulate(user)
}

@BindingAdapter("bindCheckBoxSingleCheckChangeListener")
fun CheckBoxSingle.bindCheckBoxSingleCheckChangeListener(user: UserInfo) {
    // Only the two listed ids are handled, and others are just logged. Any status other than 1,
    // such as 0 or 2, stores false.
    setOnStatusChangeListener(object : OnStatusChangeListener {
        override fun onStatusChange(status: Int) {
            Timber.d(
                "bindCheckBoxSingleCheckChangeListener::onStatusChange::v==" + this@bindCheckBoxSingleCheckChangeListener.resources.getResourceName(
                    this@bindCheckBoxSingleCheckChangeListener.id
                ) + ";status==" + status
            )
            // A status of 1 means the box is checked
            when (this@bindCheckBoxSingleCheckChangeListener.id) {
                R.id.applicableFloorUnit -> {
                    user.applicableFloorUnit = status == 1
                }
                R.id.applicableCompanyName -> {
                    user.applicableCompanyName = status == 1
                }
            }
        }
    })
}

@BindingAdapter("bindEnabledStatus")
fun ContainerTextFields.bindEnabledStatus(user: UserInfo) {
    // A new listener is added to the user's list each time this adapter runs. Only a stored value
    // of exactly true enables the field, while false or null disables it.
    user.onFloorUnitVisibleChangeListeners.add(object : UserInfo.OnFloorUnitVisibleChangeListener {
        override fun onFloorUnitVisibleChange(f: ObservableField<Boolean>) {
            Timber.d(
                "bindEnabledStatus::onFloorUnitVisibleChangeListeners::v==" + this@bindEnabledStatus.resources.getResourceName(
                    this@bindEnabledStatus.id
                ) + ";f.get()==" + f.get()
            )
            if (f.get() == true) this@bindEnabledStatus.enable()
            else this@bindEnabledStatus.disable()
        }
    })
}

@BindingAdapter("bindVerifyStatus")
fun ContainerTextFields.bindVerifyStatus(user: UserInfo) {
    // UserInfo calls this to request checking, and f says whether Singapore rules apply. Only the
    // postCode field is checked, and other ids just log their input.
    user.onVerifyListeners.add(object : UserInfo.OnVerifyListener {
        override fun onInputVerify(f: ObservableField<Boolean>) {
            val input = this@bindVerifyStatus.getInput()
            val sg = f.get() == true
            Timber.d(
                "bindVerifyStatus::onVerifyListeners::v==" + this@bindVerifyStatus.resources.getResourceName(
                    this@bindVerifyStatus.id
                ) + ";f.get()==" + f.get() + ";input==" + input
            )
            when (this@bindVerifyStatus.id) {
                R.id.postCode -> {
                    verifyPostal(input, sg, this@bindVerifyStatus)
                }
            }
        }
    })
}

@BindingAdapter("bindContainerTextFieldInput")
fun ContainerTextFields.bindContainerTextFieldInput(user: UserInfo) {
    this@bindContainerTextFieldInput.setOnInputChangeListener(
        object : IInput.OnInputChangeListener<String> {
            override fun onInputChange(w: String) {
                // The Singapore flag is read again from the user on every change, so a change of
                // residence applies to the next keystroke.
                val sg = user.isSGResidence.get() == true
                pair(w, this@bindContainerTextFieldInput, user)
                Timber.d(
                    "bindContainerTextFieldInput::v==" + this@bindContainerTextFieldInput.resources.getResourceName(
                        this@bindContainerTextFieldInput.id
                    ) + ";v.getInput()==" + w + ";v.hasFocus==" + this@bindContainerTextFieldInput.hasFocus()
                )
                // While focused, blank input always shows the error. Non-blank input uses the
                // length rule for postCode, and any other id just hides the error.
                if (this@bindContainerTextFieldInput.hasFocus()) {
                    if (w.isBlank()) this@bindContainerTextFieldInput.showErrorMsg()
                    else {
                        when (this@bindContainerTextFieldInput.id) {
                            R.id.postCode -> {
                                verifyPostal(w, sg, this@bindContainerTextFieldInput)
                            }
                            else -> this@bindContainerTextFieldInput.hideErrorMsg()
                        }
                    }
                }
            }
        })
    this@bindContainerTextFieldInput.pairPrepopulate(user)
}

// Singapore residents need a 6-character postal code, everyone else a 5-character one
private fun verifyPostal(siginput: String, sg: Boolean, view: ContainerTextFields) {
    // For example, "123456" passes when sg is true but fails when it is false. "12345" passes only
    // when sg is false, and an empty string always fails.
    if ((siginput.length == 6 && sg) || (siginput.length == 5 && !sg)) {
        view.hideErrorMsg()
    } else {
        view.showErrorMsg()
    }
}

@BindingAdapter("bindRadioButtonListFieldInput")
fun RadioButtonList.bindRadioButtonListFieldInput(user: UserInfo) {
    this.setOnInputChangeListener(object : IInput.OnInputChangeListener<ArrayList<String>> {
        override fun onInputChange(w: ArrayList<String>) {
            Timber.d(
                "bindRadioButtonListFieldInput::v==" + this@bindRadioButtonListFieldInput.resources.getResourceName(
                    this@bindRadioButtonListFieldInput.id
                ) + ";v.getInput()==" + this@bindRadioButtonListFieldInput.getInput()
            )

            // An empty selection writes nothing, so the user keeps its previous value. Only the
            // first selected entry is stored.
            if (w.size > 0) {
                pair(w[0], this@bindRadioButtonListFieldInput, user)
            }
        }

    })
    this@bindRadioButtonListFieldInput.pairPrepopulate(user)
}

/**
 * This reverses pair: each view id reads the same user field that pair writes. Ids not listed
 * leave the view unchanged.
 */
fun <D> IInput<D>.pairPrepopulate(user: UserInfo) {
    when (this@pairPrepopulate.getId()) {
        R.id.countryOfResidence -> {
            if (this is RadioButtonList) {
                this.setInput(if (user.countryOfResidence == "Singapore") this.context.getString(R.string.nationality_type_singapore_lower) else this.context.getString(
                    R.string.nationality_type_singapore_lower
                ))
            } else this.setInput(user.countryOfResidence)
        }
        R.id.postCode -> {
            this.setInput(user.postalCode)
        }
        R.id.houseNumber -> {
            this.setInput(user.houseNumber)
        }
        R.id.floor -> {
            this.setInput(user.floor)
        }
        R.id.unitNumber -> {
            this.setInput(user.unitNumber)
        }
        // houseNumber2 and houseNumber both show the single houseNumber value.
        R.id.houseNumber2 -> {
            this.setInput(user.houseNumber)
        }
        R.id.streetAddress -> {
            this.setInput(user.streetAddress)
        }
        R.id.buildingName -> {
            this.setInput(user.buildingName)
        }
        R.id.companyName -> {
            this.setInput(user.companyName)
        }
    }
}

/**
 * Picks the user field by the view's id, and views with ids not listed change nothing.
 */
fun <D> pair(text: String, v: IInput<D>, user: UserInfo) {
    when (v.getId()) {
        R.id.countryOfResidence -> {
            // For a radio list, the text is compared to the localized resource string. A match
            // stores "Singapore" and anything else, including empty text, stores "Malaysia". Other
            // widget types store the raw text.
            user.countryOfResidence = if (v is RadioButtonList) {
                if (text == v.context.getString(R.string.nationality_type_singapore_lower)) "Singapore" else "Malaysia"
            } else {
                text
            }
        }
        R.id.postCode -> {
            user.postalCode = text
        }
        R.id.houseNumber -> {
            user.houseNumber = text
        }
        R.id.floor -> {
            user.floor = text
        }
        R.id.unitNumber -> {
            user.unitNumber = text
        }
        // Shares a field with houseNumber, so whichever of the two views was edited last sets the
        // stored value.
        R.id.houseNumber2 -> {
            user.houseNumber = text
        }
        R.id.streetAddress -> {
            user.streetAddress = text
        }
        R.id.buildingName -> {
            user.buildingName = text
        }
        R.id.companyName -> {
            user.companyName = text
        }
    }
}
