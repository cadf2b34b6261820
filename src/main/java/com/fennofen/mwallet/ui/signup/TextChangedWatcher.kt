package com.fennofen.mwallet.ui.signup

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.fennofen.dashframework.util.PatternCheckerUtils
import com.fennofen.mwallet.R

/**
 * Copies a sign-up detail field's trimmed text into the form state (picked by the field's id) and
 * sets that field's check, then revalidates the form with the field's position in the form (the
 * form's order, as the floor (10), unit (11) and street line (12, 13) watchers pass theirs).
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
        val pos = when (field.id) {
            R.id.textFieldFullName -> {
                form.fullName = entered
                form.isFullNamePass = entered.isNotBlank()
                1
            }
            R.id.textFieldEmail -> {
                form.email = entered
                form.isEmailPass = PatternCheckerUtils.isEmailValid(entered)
                4
            }
            R.id.textFieldOtherOccupation -> {
                form.occupation = entered
                form.isOccupationPass = entered.isNotBlank()
                6
            }
            R.id.searchPostalCode, R.id.textFieldPostalCodeMy -> {
                form.postalCode = entered
                form.isPostalCodePass = entered.isNotBlank()
                8
            }
            R.id.textFieldBlock, R.id.textFieldHouseMy -> {
                form.houseNumber = entered
                form.isHouseNumberPass = entered.isNotBlank()
                9
            }
            R.id.textFieldCompanyNameMy -> {
                form.companyName = entered
                form.isCompanyNamePass = entered.isNotBlank()
                14
            }
            R.id.textFieldPromoCode -> {
                form.promoCode = entered
                15
            }
            R.id.textFieldReferCode -> {
                form.referralCode = entered
                16
            }
            else -> 0
        }
        fragment.validateFields(pos)
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
