package com.fennofen.mwallet.ui.signup

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.fennofen.dashframework.util.PatternCheckerUtils
import com.fennofen.mwallet.R

/**
 * Copies a sign-up detail field's trimmed text into the form state (picked by the field's id) and
 * sets that field's check, then revalidates the form. Floor, unit and the street lines have their
 * own watchers.
 */
class TextChangedWatcher(
    private val field: View,
    private val fragment: SignUpDetailInfoFragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        val entered = text?.toString()?.trim() ?: ""
        val form = fragment.viewModel.userInfoVO
        when (field.id) {
            R.id.textFieldFullName -> {
                form.fullName = entered
                form.isFullNamePass = entered.isNotBlank()
            }
            R.id.textFieldEmail -> {
                form.email = entered
                form.isEmailPass = PatternCheckerUtils.isEmailValid(entered)
            }
            R.id.textFieldOtherOccupation -> {
                form.occupation = entered
                form.isOccupationPass = entered.isNotBlank()
            }
            R.id.searchPostalCode, R.id.textFieldPostalCodeMy -> {
                form.postalCode = entered
                form.isPostalCodePass = entered.isNotBlank()
            }
            R.id.textFieldBlock, R.id.textFieldHouseMy -> {
                form.houseNumber = entered
                form.isHouseNumberPass = entered.isNotBlank()
            }
            R.id.textFieldCompanyNameMy -> {
                form.companyName = entered
                form.isCompanyNamePass = entered.isNotBlank()
            }
            R.id.textFieldPromoCode -> form.promoCode = entered
            R.id.textFieldReferCode -> form.referralCode = entered
        }
        fragment.validateFields(field.id)
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
