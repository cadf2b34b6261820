/*
 * Decides whether the first manual form step may go on. Each input change passes in the current
 * user info, and every mandatory field is checked in one short-circuit chain. The next button is
 * enabled only when all of the checks pass.
 */
package com.fennofen.mwallet.ui.ocr.manual

import com.fennofen.dashframework.model.UserInfo
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashuicomponent.util.isValidEmail
import com.fennofen.mwallet.databinding.FragmentOcrManualForm1Binding

fun onFormFieldsInputChange(
    userInfo: UserInfo,
    binding: FragmentOcrManualForm1Binding
) {
    // The result is recomputed from scratch on every call, so this must run after each field edit
    // for the button state to stay current.
    binding.btnNext.isEnabled = isAllMandatoryInputValid(userInfo)
}

private fun isAllMandatoryInputValid(userInfo: UserInfo): Boolean {
    // The expiry clause passes when the expiry field is hidden, or when it is shown, filled in and
    // accepted by the date check. If the visibility value is null, neither comparison holds and
    // the form stays invalid.
    return userInfo.fullName.isNotEmpty()
            && userInfo.idType.isNotEmpty()
            && userInfo.idNumber.isNotEmpty()
            && userInfo.nationality.isNotEmpty()
            && userInfo.dateOfBirth.isNotEmpty()
            && userInfo.gender.isNotEmpty()
            && checkRaceValid(userInfo.race, userInfo.raceOther)
            && userInfo.countryOfBirth.isNotEmpty()
            && userInfo.email.isNotEmpty() && isValidEmail(userInfo.email)
            && checkOccupationValid(userInfo.occupation, userInfo.occupationOther)
            && checkSourceOfFundValid(userInfo.sourceOfFunds, userInfo.sourceOfFundsOther)
            && ((userInfo.idExpiryVisibleValue.get() == true && userInfo.idExpiry.isNotEmpty() && DateUtil.isCheckDigitalKYCIDExpiryDate(
        userInfo.idExpiry
    )) || userInfo.idExpiryVisibleValue.get() == false)
}

/**
 * Works like the occupation and race checks. An empty choice fails, and a choice containing
 * "OTHER" in any case, such as "Others", also needs its free-text field filled in.
 */
private fun checkSourceOfFundValid(
    sourceOfFund: String,
    sourceOfFundOther: String
): Boolean {
    return if (sourceOfFund.isNotEmpty()) {
        if (sourceOfFund.contains("OTHER", true)) {
            sourceOfFundOther.isNotEmpty()
        } else {
            true
        }
    } else {
        false
    }
}

private fun checkOccupationValid(occupation: String, occupationOther: String): Boolean {
    return if (occupation.isNotEmpty()) {
        if (occupation.contains("OTHER", true)) {
            occupationOther.isNotEmpty()
        } else {
            true
        }
    } else {
        false
    }
}

private fun checkRaceValid(race: String, raceOther: String): Boolean {
    return if (race.isNotEmpty()) {
        if (race.contains("OTHER", true)) {
            raceOther.isNotEmpty()
        } else {
            true
        }
    } else {
        false
    }
}
