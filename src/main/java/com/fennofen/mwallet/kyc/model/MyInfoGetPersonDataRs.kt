package com.fennofen.mwallet.kyc.model

import com.fennofen.dashframework.base.BaseResult
import java.io.Serializable
import kotlin.text.isNullOrBlank

data class MyInfoGetPersonDataRs (
    /**
     * The attributes holding the MyInfo person data
     */
    val attributes: MyInfoGetPersonData
) : BaseResult(), Serializable {

    /**
     * Controls if a user with a MyInfo will need to go through the additional requested information section.
     * It will return true only if all the optional fields from MyInfo are present in their registers.
     * @return true if all the optional fields for a MyInfo user are prepopulated
     */
    fun isRequiredInfoCompleted(): Boolean {
        // Any null, empty or whitespace-only field fails the check. idExpiry is not looked at
        // here, so an expired ID can still return true.
        if (attributes.idNumber.isNullOrBlank()) return false
        if (attributes.fullName.isNullOrBlank()) return false
        if (attributes.idType.isNullOrBlank()) return false
        if (attributes.idNumber.isNullOrBlank()) return false
        if (attributes.streetAddress.isNullOrBlank()) return false
        if (attributes.houseNumber.isNullOrBlank()) return false
        if (attributes.nationality.isNullOrBlank()) return false
        if (attributes.countryOfBirth.isNullOrBlank()) return false
        return true
    }

    /**
     * Returns true if the idExpiry flag is "Y" (case-insensitive).
     */
    fun isIdExpired(): Boolean {
        // A null idExpiry, or any value other than Y or y, counts as not expired.
        return "Y".equals(attributes.idExpiry, true)
    }

}
