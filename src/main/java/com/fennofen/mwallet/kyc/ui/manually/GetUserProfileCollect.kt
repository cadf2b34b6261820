/*
 * Handles the user-profile response for the manual KYC screen. It clears the progress flag,
 * reshapes the returned user info into form fields and publishes it, or shows the default error on
 * failure.
 */
package com.fennofen.mwallet.kyc.ui.manually

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetUserProfileRs
import com.fennofen.dashframework.util.PatternCheckerUtils

internal suspend fun ManuallyKycViewModel.getUserProfileCollect(wrapper: ResultWrapper<GetUserProfileRs>) {
    _showProgress.value = false
    when (wrapper) {
        is ResultWrapper.Success -> {
            // If userInfo is null, nothing is published and no error is shown.
            wrapper.data.userInfo?.apply {
                secondaryIdNumber = idNumber
                secondaryIdType = idType
                dateOfBirthFieldValue.set(
                    getFormattedDateOfBirth(
                        "dd MM yyyy",
                        " "
                    )
                )
                // A unit number like "floor-unit" is split into floor and unit
                PatternCheckerUtils.splitArray(unitNumber, "-", "#").also {
                    // Floor and unit are overwritten only when exactly two parts come back. Any
                    // other count leaves unitNumber as it was.
                    if (it.size == 2) {
                        unitNumber = it[1]
                        floor = it[0]
                    }
                }
                idExpiryFieldValue.set(
                    getFormattedDateOfBirth(
                        "dd MM yyyy",
                        " ", idExpiry
                    )
                )
                // An empty country of birth falls back to nationality, so both values end up
                // upper-cased the same way.
                countryOfBirth =
                    (if (countryOfBirth.isEmpty()) nationality
                    else countryOfBirth).uppercase()
                nationality = nationality.uppercase()
                isSGResidence.set(countryOfResidence == "Singapore")
                _getUserProfileResult.value = this
            }

        }
        is ResultWrapper.Fail -> {
            showDefaultError(wrapper.appError)
        }
        else -> {

        }
    }
}
