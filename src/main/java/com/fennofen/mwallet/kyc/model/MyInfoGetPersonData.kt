/*
 * Holds a person's sign-up details, derives display dates and form state from them, and builds a
 * UserInfoForSignup request. Setting occupation, occupationOther, sourceOfFund, sourceOfFundsOther
 * or email recomputes btnEnabled through updateBtnEnable, which combines the occupation,
 * source-of-fund and email checks. The occupation and source-of-fund setters also switch their
 * "other" visibility flags. isValidForSubmit is a separate check over the required identity
 * fields. createUserInfoForSignupRequest maps everything into the request, normalising id type,
 * gender, dates and address.
 */
package com.fennofen.mwallet.kyc.model

import androidx.databinding.ObservableField
import com.fennofen.dashframework.model.signup.UserInfoForSignup
import com.fennofen.dashframework.util.getModifiedDate
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashuicomponent.util.isValidEmail
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale

class MyInfoGetPersonData : Serializable {

    var idType: String? = null
    var idNumber: String? = null
    var alias: String? = null
    var password: String? = null
    var fullName: String? = null
    /**
     * The getter returns "Female" only when the stored value is exactly "F". Any other value, null
     * included, reads as "Male", so a stored null later reaches the request as "M".
     */
    var gender: String? = null
        get() {
            return if (field.equals("F")) "Female" else "Male"
        }

    var nationality: String? = null
    var countryOfBirth: String? = null
    var countryOfResidence: String? = null
    var dateOfBirth: String? = null
    /**
     * Derived from dateOfBirth only when it has exactly 8 characters, otherwise "". The slices are
     * rejoined with slashes in their original order and read with dd/MM/yyyy, so "25121990"
     * becomes "25/12/1990" before getModifiedDate reformats it to d MMM yyyy. The getter never
     * reads the backing field, so the private setter has no effect.
     */
    var dateOfBirthSplash: String? = null
        get() {
            if ((!this.dateOfBirth.isNullOrEmpty())) {
                if (this.dateOfBirth!!.length == 8) {
                    val mm = this.dateOfBirth!!.substring(0, 2)
                    val dd = this.dateOfBirth!!.substring(2, 4)
                    val yyyy = this.dateOfBirth!!.substring(4, 8)
                    return getModifiedDate("$mm/$dd/$yyyy", "dd/MM/yyyy", "d MMM yyyy")
                }
            }
            return ""
        }
        private set

    var idExpiry: String? = null
    /**
     * Same derivation as dateOfBirthSplash, applied to idExpiry.
     */
    var idExpirySplash: String? = null
        get() {
            if (!idExpiry.isNullOrEmpty()) {
                if (idExpiry!!.length == 8) {
                    val mm = idExpiry!!.substring(0, 2)
                    val dd = idExpiry!!.substring(2, 4)
                    val yyyy = idExpiry!!.substring(4, 8)
                    return getModifiedDate("$mm/$dd/$yyyy", "dd/MM/yyyy", "d MMM yyyy")
                }
            }
            return ""
        }
        private set
    var houseNumber: String? = null
    var buildingName: String? = null
    var unit: String? = null
    var floor: String? = null
    var streetAddress: String? = null
    var postalCode: String? = null
    var marriedName: String? = null
    var race: String? = null
    var mobileNumber: String? = null
    var isIdNotExpired: Boolean = false
    var referralCode: String? = null
    var promoCode: String? = null
    var hanyupinyinName: String? = null
    var hanyupinyinAlias: String? = null

    /**
     * Each of these setters recomputes btnEnabled, so the button follows every edit.
     */
    var sourceOfFundsOther: String = ""
        set(value) {
            field = value
            updateBtnEnable()
        }
    var sourceOfFund: String = ""
        set(value) {
            field = value
            updateBtnEnable()
            // The match is a case-insensitive contains, so "Others" or "other income" also shows
            // the free-text field.
            otherSourceOfFundVisible.set(value.contains("OTHER",true))
        }

    var btnEnabled: ObservableField<Boolean> = ObservableField(false)

    var email: String = ""
        set(value) {
            field = value
            updateBtnEnable()
        }

    var occupationOther: String = ""
        set(value) {
            field = value
            updateBtnEnable()
        }

    var occupation: String = ""
        set(value) {
            field = value
            updateBtnEnable()
            otherOccupationVisible.set(value.contains("OTHER",true))
        }

    var otherOccupationVisible = ObservableField(false)
    var otherSourceOfFundVisible = ObservableField(false)
    /**
     * Changing this flag does not call updateBtnEnable. Set it before editing the other fields so
     * the next recompute applies the email rule.
     */
    var signUpEmailVisibleValue: ObservableField<Boolean> = ObservableField(false)

    /**
     * Fails on any null or empty required field. gender can never fail here because its getter
     * never returns null. Ids other than NRIC also need idExpiry.
     */
    val isValidForSubmit: Boolean get() {
        val dataListToValidate = arrayListOf(
                idNumber, fullName, gender, race, dateOfBirth,
                nationality, countryOfBirth, idType, postalCode,
                houseNumber, streetAddress, occupation,
                countryOfResidence
        )

        dataListToValidate.forEach {
            if (it.isNullOrEmpty()) return false
        }

        if (!"NRIC".equals(idType,true) && idExpiry.isNullOrEmpty()) return false
        if (sourceOfFund.isNullOrEmpty()) {
            return false
        }
        // An "other" source of fund only needs its free-text description
        if ("other".equals(sourceOfFund, true) || "others".equals(sourceOfFund, true)) {
            return !sourceOfFundsOther.isNullOrEmpty()
        }

        // Reached only when source of fund is not exactly "other" or "others", so id expiry status
        // decides the result.
        return isIdNotExpired
    }

    /**
     * Keys are uppercase to match the uppercased lookup in createUserInfoForSignupRequest. An id
     * type absent from the map, or a null one, also falls back to "FIN" there.
     */
    private val signIdTypeMap = mapOf(
            Pair("WORK PERMIT","Work Permit"),
            Pair("S PASS","S Pass"),
            Pair("PASSPORT","Passport"),
            Pair("EMPLOYMENT PASS","Employment Pass"),
            Pair("NRIC","NRIC"),
            Pair("FIN","FIN"),
            Pair("OTHER","FIN"),
            Pair("OTHERS","FIN"),
    )

    /**
     * Valid when occupation is non-blank without "OTHER", or contains "OTHER" and occupationOther
     * is non-blank. For example, "Others" with a blank occupationOther gives false.
     */
    private fun isOccupationOK(): Boolean {
        val isOccupationValid = (occupation.isNotBlank()) && !occupation.contains("OTHER",true)

        val isOccupationOtherValid = (occupation.isNotBlank()) &&
                (occupation.contains("OTHER",true)) &&
                (occupationOther.isNotBlank())

        return isOccupationValid || isOccupationOtherValid
    }

    /**
     * Same rule as isOccupationOK, applied to sourceOfFund and sourceOfFundsOther.
     */
    private fun isSourceOfFundOK(): Boolean {
        val isSourceOfFundValid = (sourceOfFund.isNotBlank()) &&
                (!sourceOfFund.contains("OTHER",true))

        val isSourceOfFundOtherValid = sourceOfFund.isNotBlank() &&
                sourceOfFund.contains("OTHER",true) &&
                    sourceOfFundsOther.isNotBlank()

        return isSourceOfFundValid || isSourceOfFundOtherValid
    }

    private fun isSignUpEmailOK(): Boolean {
        // A null or false visibility flag skips email validation entirely.
        if (signUpEmailVisibleValue.get() != true) {
            return true
        }
        return email.isNotEmpty() && isValidEmail(email)
    }

    private fun updateBtnEnable() {
        if (isOccupationOK() && isSourceOfFundOK() && isSignUpEmailOK()) {
            btnEnabled.set(true)
        } else {
            btnEnabled.set(false)
        }
    }

    fun createUserInfoForSignupRequest(): UserInfoForSignup {
        val inputFormat = SimpleDateFormat("ddMMyyyy", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val inputFormatWithSlash = SimpleDateFormat("ddMMyyyy", Locale.getDefault())
        val signUpUserInfo = UserInfoForSignup()
        signUpUserInfo.idNumber = this.idNumber ?: ""
        signUpUserInfo.idType = signIdTypeMap[this.idType?.uppercase()] ?: "FIN"
        signUpUserInfo.countryOfResidence = this.countryOfResidence ?: ""
        // dateOfBirth must be in ddMMyyyy form: "05031990" is sent as "05/03/1990". Text that
        // cannot be parsed makes SimpleDateFormat.parse throw, so the request cannot be built with
        // it.
        val mDate = inputFormat.parse(this.dateOfBirth)
        val mDateString = outputFormat.format(mDate)
        signUpUserInfo.dateOfBirth = mDateString
        signUpUserInfo.email = this.email
        signUpUserInfo.fullName = this.fullName?.trim()?.toString()?:""
        signUpUserInfo.gender = if(this.gender?.lowercase() == "male") "M" else "F"
        signUpUserInfo.houseNumber = this.houseNumber ?: ""
        signUpUserInfo.idExpiry = this.idExpiry ?: ""
        // For an "other" occupation the free text is sent instead of the option label.
        if (this.occupation.contains("OTHER",true)) {
            signUpUserInfo.occupation = this.occupationOther
        }else {
            signUpUserInfo.occupation = this.occupation
        }
        signUpUserInfo.mobileNumber = this.mobileNumber ?: ""
        signUpUserInfo.nationality = this.nationality ?: ""
        // Street and building are joined with a space, trimmed, and any newlines are flattened to
        // spaces.
        signUpUserInfo.streetAddress = "${this.streetAddress} ${this.buildingName}".trim()
            .toString().replace("\n", " ")
        signUpUserInfo.postalCode = this.postalCode ?: ""
        signUpUserInfo.alias = this.alias ?: ""
        signUpUserInfo.race = this.race ?: ""
        signUpUserInfo.countryOfBirth = this.countryOfBirth ?: ""
        signUpUserInfo.sourceOfFunds = this.sourceOfFund
        signUpUserInfo.sourceOfFundsOther = this.sourceOfFundsOther
        // The comparison ignores case. Outside Singapore, unit and floor are not sent and the
        // street address is copied into companyName.
        if (this.countryOfResidence?.lowercase() == "singapore") {
            signUpUserInfo.unitNumber = this.unit
            signUpUserInfo.floor = this.floor
        } else {
            signUpUserInfo.companyName = this.streetAddress
        }
        // A blank referral code leaves the request's own default untouched. A blank promo code, by
        // contrast, is sent explicitly as "".
        if (!this.referralCode.isNullOrBlank()) {
            signUpUserInfo.referralCode = this.referralCode
        }
        if (!this.promoCode.isNullOrBlank()) {
            signUpUserInfo.promoCode = this.promoCode
        } else {
            signUpUserInfo.promoCode = ""
        }
        return signUpUserInfo
    }

}
