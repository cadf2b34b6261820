/*
 * Holds what a signup form collects, along with one pass flag per field, and turns them into a
 * `UserInfoForSignup` request. Other code fills in the values and sets the `is...Pass` flags.
 * `validateStep2Pass` only reads those flags and `countryOfResidence`, using the country to pick
 * which address rules apply. `createUserInfoForSignupRequest` uses the same case-insensitive
 * "singapore" check to pick which optional fields go into the request, so the two methods must
 * keep matching the country the same way. `toString` prints every value and flag in two blocks,
 * for logging.
 */
package com.fennofen.mwallet.ui.signup.viewobject

import com.fennofen.dashframework.model.signup.UserInfoForSignup
import timber.log.Timber
import java.util.Locale

class UserInfoForSignupVO {
    var countryOfResidence: String = ""
    var dateOfBirth: String = ""
    var email: String = ""
    var floor: String? = null
    var fullName: String = ""
    var gender: String = ""
    var houseNumber: String = ""
    var idExpiry: String = ""
    /**
     * The request takes its expiry from `idExpiryDate`; `idExpiry` is only printed by `toString`.
     */
    var idExpiryDate: String = ""
    var idNumber: String = ""
    var idType: String = ""
    var mobileNumber: String = ""
    var rawPin: String = ""
    var nationality: String = ""
    var occupation: String = ""
    var postalCode: String = ""
    var streetAddress1: String = ""
    var streetAddress2: String = ""
    var unitNumber: String? = null
    var promoCode: String? = null
    var referralCode: String? = null
    var companyName: String? = null
    var dob: String = ""
    var isMgmActiveYn: String? = ""

    /**
     * When true for a Singapore address, the unit and floor checks are skipped and `unitNumber`
     * and `floor` stay out of the request.
     */
    var isUnitNoNotApplicable = false
    /**
     * When true for a non-Singapore address, the company check is skipped and `companyName` stays
     * out of the request.
     */
    var isCompanyNotApplicable = false
    var isCountryOfResidencePass = false
    var isEmailPass = false
    var isFloorPass = false
    var isFullNamePass = false
    var isGenderPass = false
    var isHouseNumberPass = false
    var isNationalityPass = false
    var isOccupationPass = false
    var isPostalCodePass = false
    var isAddress1Pass = false
    var isUnitNumberPass = false
    var isCompanyNamePass = false
    var isOccupationOther = false

    /**
     * Every listed flag must be true, and so must the country-dependent address check. For
     * example, `isEmailPass` alone being false fails the step, however the address fields stand.
     */
    fun validateStep2Pass(): Boolean {
        return isEmailPass && isFullNamePass && isGenderPass && isNationalityPass && isOccupationPass
                && isCountryOfResidencePass && isAddressPass()
    }

    private fun isAddressPass(): Boolean {
        var isReturn = false
        // A blank country fails at once, so it can never fall through into the non-Singapore
        // branch below.
        if (countryOfResidence.isBlank()) {
            Timber.tag(TAG).d("isAddressPass::countryOfResidence==" + countryOfResidence)
            return false
        }
        Timber.tag(TAG).d(
            "isAddressPass::countryOfResidence==" + countryOfResidence
                    + ";isAddress1Pass==" + isAddress1Pass
                    + ";isHouseNumberPass==" + isHouseNumberPass
                    + ";isPostalCodePass==" + isPostalCodePass
        )
        // Street, house number and postal code are required whatever the country; each branch only
        // adds conditions on top of this.
        val isPlainAddressPass = isAddress1Pass && isHouseNumberPass && isPostalCodePass

        // `Locale.ROOT` makes the comparison ignore both case and the device locale, so
        // "Singapore" and "SINGAPORE" both take this branch.
        if (countryOfResidence.lowercase(Locale.ROOT) == "singapore") {
            Timber.tag(TAG).d(
                "isAddressPass::isUnitNoNotApplicable==" + isUnitNoNotApplicable
                        + "  ;isUnitNumberPass==" + isUnitNumberPass
                        + ";isFloorPass==" + isFloorPass
            )
            // Example: Singapore with unit applicable, all plain checks true but `isFloorPass`
            // false, gives false. Set `isUnitNoNotApplicable` and the same input gives true.
            isReturn = if (!isUnitNoNotApplicable) {
                isPlainAddressPass && isUnitNumberPass && isFloorPass
            } else isPlainAddressPass
        } else {
            Timber.tag(TAG).d(
                "isAddressPass::isCompanyNotApplicable==" + isCompanyNotApplicable
                        + ";isCompanyNamePass==" + isCompanyNamePass
            )
            // Outside Singapore, a company name is required unless it has been marked not
            // applicable.
            isReturn = if (!isCompanyNotApplicable) {
                isPlainAddressPass && isCompanyNamePass
            } else isPlainAddressPass
        }

        return isReturn
    }



    fun createUserInfoForSignupRequest(): UserInfoForSignup {
        val signupRequest = UserInfoForSignup()
        signupRequest.idNumber = this.idNumber
        signupRequest.idType = this.idType
        signupRequest.countryOfResidence = this.countryOfResidence
        signupRequest.dateOfBirth = this.dateOfBirth
        signupRequest.email = this.email
        signupRequest.fullName = this.fullName.trim()
        // Only "male", in any case, maps to "M". Every other value, including a blank one, maps to
        // "F".
        signupRequest.gender = if (this.gender.lowercase(Locale.ROOT) == "male") "M" else "F"
        signupRequest.houseNumber = this.houseNumber
        signupRequest.idExpiry = this.idExpiryDate
        signupRequest.occupation = this.occupation
        signupRequest.mobileNumber = this.mobileNumber
        signupRequest.nationality = this.nationality
        // Joins both street lines with one space and trims the ends, so an empty second line
        // leaves no trailing space. `replaceIndent("")` strips the shared leading indentation. Any
        // remaining newlines become spaces, so a multi-line entry is sent as a single line.
        signupRequest.streetAddress = "$streetAddress1 $streetAddress2".trim()
            .replaceIndent("")
            .replace("\n", " ")
        signupRequest.postalCode = this.postalCode

        // Mirrors the branch choice in `isAddressPass`. Fields on the skipped side are never
        // assigned and keep whatever value `UserInfoForSignup` starts with.
        if (countryOfResidence.lowercase(Locale.ROOT) == "singapore") {
            if (!isUnitNoNotApplicable) {
                signupRequest.unitNumber = this.unitNumber
                signupRequest.floor = this.floor
            }
        } else {
            if (!isCompanyNotApplicable) {
                signupRequest.companyName = companyName
            }
        }

        // A null or blank referral code is not copied, leaving the request's own value in place.
        if (!referralCode.isNullOrBlank()) {
            signupRequest.referralCode = this.referralCode
        }
        // A missing promo code is always sent as an empty string, never as null.
        if (promoCode.isNullOrBlank()) {
            signupRequest.promoCode = ""
        } else {
            signupRequest.promoCode = this.promoCode
        }

        return signupRequest
    }

    override fun toString(): String {
        // String fields are wrapped in quotes. Nullable fields are printed bare, so a null shows
        // as `null` rather than `'null'`.
        val str1 = "UserInfoForSignupVO(" + "countryOfResidence='" + countryOfResidence + '\''.toString() +
                ", dateOfBirth='" + dateOfBirth + '\''.toString() +
                ", email='" + email + '\''.toString() +
                ", floor=" + floor +
                ", fullName='" + fullName + '\''.toString() +
                ", gender='" + gender + '\''.toString() +
                ", houseNumber='" + houseNumber + '\''.toString() +
                ", idExpiry='" + idExpiry + '\''.toString() +
                ", idNumber='" + idNumber + '\''.toString() +
                ", idType='" + idType + '\''.toString() +
                ", mobileNumber='" + mobileNumber + '\''.toString() +
                ", nationality='" + nationality + '\''.toString() +
                ", occupation='" + occupation + '\''.toString() +
                ", postalCode='" + postalCode + '\''.toString() +
                ", streetAddress1='" + streetAddress1 + '\''.toString() +
                ", streetAddress2='" + streetAddress2 + '\''.toString() +
                ", unitNumber=" + unitNumber +
                ", promoCode=" + promoCode +
                ", referralCode=" + referralCode +
                ", companyName=" + companyName +
                ", dob='" + dob + '\''.toString() +
                ")"

        val str2 = "UserInfoForSignupVO(" +
                "isUnitNoNotApplicable=" + isUnitNoNotApplicable +
                ", isCompanyNotApplicable=" + isCompanyNotApplicable +
                ", isCountryOfResidencePass=" + isCountryOfResidencePass +
                ", isEmailPass=" + isEmailPass +
                ", isFloorPass=" + isFloorPass +
                ", isFullNamePass=" + isFullNamePass +
                ", isGenderPass=" + isGenderPass +
                ", isHouseNumberPass=" + isHouseNumberPass +
                ", isNationalityPass=" + isNationalityPass +
                ", isOccupationPass=" + isOccupationPass +
                ", isPostalCodePass=" + isPostalCodePass +
                ", isAddress1Pass=" + isAddress1Pass +
                ", isUnitNumberPass=" + isUnitNumberPass +
                ", isCompanyNamePass=" + isCompanyNamePass +
                ", isOccupationOther='" +
                "$isOccupationOther" + ")"

        // Values and flags are printed as two separate blocks with a blank line between them.
        return "$str1\n\n$str2"
    }

    companion object {
        const val TAG = "UserInfoForSignupVO"
    }

}
