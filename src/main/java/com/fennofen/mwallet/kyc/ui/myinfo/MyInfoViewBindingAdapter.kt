/*
 * Binds form fields to a MyInfoGetPersonData object in both directions. On binding,
 * pairPrepopulate copies the matching person value into the field. A change listener then writes
 * each later edit back through pair and shows or hides the field's error depending on whether the
 * input is blank. Both helpers pick the person property by the view's resource id and ignore ids
 * they do not know.
 */
package com.fennofen.mwallet.kyc.ui.myinfo

import androidx.databinding.BindingAdapter
import com.fennofen.dashuicomponent.IInput
import com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2
import com.fennofen.dashuicomponent.textfields.ContainerTextFields
import com.fennofen.mwallet.kyc.R
import com.fennofen.mwallet.kyc.model.MyInfoGetPersonData

@BindingAdapter("bindTextFieldInput")
fun ContainerTextFields.bindFormFieldTextFieldInput(personData: MyInfoGetPersonData?) {
    val view = this
    setOnInputChangeListener {
        pair(view.getInput(), view, personData)
        // Blank means empty or whitespace only, so an input of two spaces still shows the error.
        if(view.getInput().isNotBlank()) {
            view.hideErrorMsg()
        } else {
            view.showErrorMsg()
        }
    }
    pairPrepopulate(view, personData)
}

/**
 * Same binding name for dropdowns; the only difference is the hideError/showError calls.
 */
@BindingAdapter("bindTextFieldInput")
fun FormFieldDropdownV2.bindFormFieldTextFieldInput(personData: MyInfoGetPersonData?) {
    val view = this
    setOnInputChangeListener {
        pair(view.getInput(), view, personData)
        if(view.getInput().isNotBlank()) {
            view.hideError()
        } else {
            view.showError()
        }
    }
    pairPrepopulate(view, personData)
}

/**
 * Only the occupation, source-of-fund and both email fields are prefilled; a null personData
 * passes null to setInput.
 */
fun <T> pairPrepopulate(field: IInput<T>, personData: MyInfoGetPersonData?) {
    when (field.getId()) {
        R.id.view_field_type_occupation_editable -> {
            field.setInput(personData?.occupation)
        }
        R.id.view_field_type_source_of_fund -> {
            field.setInput(personData?.sourceOfFund)
        }
        R.id.view_field_type_email -> {
            field.setInput(personData?.email)
        }
        R.id.view_field_type_email_signup -> {
            field.setInput(personData?.email)
        }
        else -> {
        }
    }
}

/**
 * Covers more ids than pairPrepopulate: other occupation, other source of fund, referral code and
 * promotion code are saved but never prefilled. With a null personData every write is skipped.
 */
fun <T> pair(input: String, field: IInput<T>, personData: MyInfoGetPersonData?) {
    when (field.getId()) {
        R.id.view_field_type_occupation_editable -> {
            personData?.occupation = input
        }
        R.id.view_field_type_source_of_fund -> {
            personData?.sourceOfFund = input
        }
        R.id.view_field_type_other_occupation -> {
            personData?.occupationOther = input
        }
        R.id.view_field_type_other_source_of_fund -> {
            personData?.sourceOfFundsOther = input
        }
        R.id.view_field_type_email -> {
            personData?.email = input
        }
        // Both email field ids write to the same email property.
        R.id.view_field_type_email_signup -> {
            personData?.email = input
        }
        R.id.view_field_type_referral_code -> {
            personData?.referralCode = input
        }
        R.id.view_field_type_promotion_code -> {
            personData?.promoCode = input
        }
        else -> {
        }
    }
}
