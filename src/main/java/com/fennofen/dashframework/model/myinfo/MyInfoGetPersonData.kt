/*
 * Holds a person's identity, address, occupation and source-of-funds details for a signup form,
 * keeps data-bound UI flags in step with edits, and builds a UserInfoForSignup request from the
 * values. The setters for occupation and source of funds recompute btnEnabled and toggle the
 * visibility flags for their free-text "other" inputs. isValidForSubmit runs a wider check over
 * the required fields before submission. createUserInfoForSignupRequest maps the values onto the
 * request and reformats the birth date from ddMMyyyy to dd/MM/yyyy, while the two splash getters
 * turn the same eight-character dates into display text.
 */
package com.fennofen.dashframework.model.myinfo

import androidx.databinding.ObservableField
import com.fennofen.dashframework.model.signup.UserInfoForSignup
import com.fennofen.dashframework.util.getModifiedDate
import java.io.Serializable
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class MyInfoGetPersonData : Serializable {
    var idNumber: String? = null
    var fullName: String? = null
    var gender: String? = null
        get() {
            return if (field == "F") "Female" else "Male"
        }
        set(value) {
            field = value
        }
    var nationality: String? = null
    var countryOfBirth: String? = null
    var dateOfBirth: String? = null
    var isIdNotExpired: Boolean = false
    /**
     * Keys are upper case because the lookup in createUserInfoForSignupRequest upper-cases idType
     * with Locale.ROOT; OTHER, OTHERS and any type not listed all end up as "FIN".
     */
    private val signIdTypeMap: Map<String, String> = mapOf<String, String>(
        "WORK PERMIT" to "Work Permit",
        "S PASS" to "S Pass",
        "PASSPORT" to "Passport",
        "EMPLOYMENT PASS" to "Employment Pass",
        "NRIC" to "NRIC",
        "FIN" to "FIN",
        "OTHER" to "FIN",
        "OTHERS" to "FIN",
    )
    var idType: String? = null
    var countryOfResidence: String? = null
    var mobileNumber: String? = null
    var email: String? = null
    var referralCode: String? = null
    var promoCode: String? = null
    var password: String? = null
    var idExpiry: String? = null

    var unit: String? = null
    var floor: String? = null

    var postalCode: String? = null
    var houseNumber: String? = null
    var streetAddress: String? = null
    var buildingName: String? = null
    /**
     * Each assignment re-evaluates the button state, and a contains check means values such as
     * "Others" also show the free-text occupation field.
     */
    var occupation: String = ""
        set(value) {
            field = value
            updateBtnEnable()
            otherOccupationVisible.set(value.contains("OTHER", ignoreCase = true))
        }
    var occupationOther: String = ""
        set(value) {
            field = value
            updateBtnEnable()
        }
    var sourceOfFund: String = ""
        set(value) {
            field = value
            updateBtnEnable()
            otherSourceOfFundVisible.set(value.contains("OTHER", ignoreCase = true))
        }
    var sourceOfFundsOther: String = ""
        set(value) {
            field = value
            updateBtnEnable()
        }
    var race: String? = null
    var alias: String? = null
    var marriedName: String? = null
    var hanyupinyinName: String? = null
    var hanyupinyinAlias: String? = null
    var btnEnabled: ObservableField<Boolean> = ObservableField(false)
    private var dateOfBirthSplash: String? = null
    private var idExpirySplash: String? = null
    var otherOccupationVisible: ObservableField<Boolean> = ObservableField(false)
    var otherSourceOfFundVisible: ObservableField<Boolean> = ObservableField(false)

    /**
     * Returns false at the first required value that is null or empty, and requires idExpiry for
     * every idType except NRIC in any case. For source of funds, an exact "other" or "others"
     * needs a non-empty sourceOfFundsOther and then returns true without consulting
     * isIdNotExpired; any other non-empty value returns isIdNotExpired.
     */
    fun isValidForSubmit(): Boolean {
        val requiredFields = ArrayList<String?>()
        requiredFields.add(idNumber)
        requiredFields.add(fullName)
        requiredFields.add(gender)
        requiredFields.add(race)
        requiredFields.add(dateOfBirth)
        requiredFields.add(nationality)
        requiredFields.add(countryOfBirth)
        requiredFields.add(idType)
        requiredFields.add(postalCode)
        requiredFields.add(houseNumber)
        requiredFields.add(streetAddress)
        requiredFields.add(occupation)
        requiredFields.add(countryOfResidence)
        requiredFields.forEach { item ->
            if (item == null || "" == item) {
                return false
            }
        }
        if (!"NRIC".equals(idType, ignoreCase = true)) {
            if (idExpiry == null || "" == idExpiry!!) {
                return false
            }
        }

        if ("" == sourceOfFund) return false
        if ("other".equals(
                sourceOfFund,
                ignoreCase = true
            ) || "others".equals(sourceOfFund, ignoreCase = true)
        ) {
            if ("" == sourceOfFundsOther) return false
        } else return isIdNotExpired
        return true
    }

    /**
     * Expects dateOfBirth as eight characters in ddMMyyyy order, so "05032001" is rebuilt as
     * "05/03/2001" before it is passed to getModifiedDate with the input and output patterns; any
     * other length gives "".
     */
    fun getDateOfBirthSplash(): String {
        if (dateOfBirth != null && dateOfBirth!!.length == 8) {
            val day: String = dateOfBirth!!.substring(0, 2)
            val month: String = dateOfBirth!!.substring(2, 4)
            val year: String = dateOfBirth!!.substring(4, 8)
            val time = "$day/$month/$year"
            return getModifiedDate(time, "dd/MM/yyyy", "d MMM yyyy")
        }
        return ""
    }

    /**
     * Uses the same ddMMyyyy slicing as getDateOfBirthSplash, applied to idExpiry.
     */
    fun getIdExpirySplash(): String {
        if (idExpiry != null && idExpiry!!.length == 8) {
            val day: String = idExpiry!!.substring(0, 2)
            val month: String = idExpiry!!.substring(2, 4)
            val year: String = idExpiry!!.substring(4, 8)
            val time = "$day/$month/$year"
            return getModifiedDate(time, "dd/MM/yyyy", "d MMM yyyy")

        }
        return ""
    }

    /**
     * A blank occupation fails, and one containing "OTHER" passes only when occupationOther is
     * also filled in.
     */
    private fun isOccupationOK(): Boolean = when {
        occupation.isNotBlank() && occupation.contains("OTHER", ignoreCase = true) -> occupationOther.isNotBlank()
        occupation.isNotBlank() && !occupation.contains("OTHER", ignoreCase = true) -> true
        else -> false
    }

    private fun isSourceOfFundOK(): Boolean = when {
        sourceOfFund.isNotBlank() && sourceOfFund.contains("OTHER", ignoreCase = true) -> sourceOfFundsOther.isNotBlank()
        sourceOfFund.isNotBlank() && !sourceOfFund.contains("OTHER", ignoreCase = true) -> true
        else -> false
    }

    /**
     * Called only from the four setters above, so btnEnabled depends on occupation and source of
     * funds alone and not on the other fields.
     */
    private fun updateBtnEnable() {
        if (isOccupationOK() && isSourceOfFundOK()) btnEnabled.set(true) else btnEnabled.set(false)
    }

    @Throws(ParseException::class)
    fun createUserInfoForSignupRequest(): UserInfoForSignup {
        // The parse pattern matches the stored eight-character date, so "05032001" is sent as
        // "05/03/2001"; text that does not start with such a date makes parse throw the declared
        // ParseException.
        val formatter: DateFormat = SimpleDateFormat("ddMMyyyy", Locale.getDefault())
        val formatterOutPut: DateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        return UserInfoForSignup().also { userInfoForSignup ->
            userInfoForSignup.idNumber = idNumber ?: ""
            userInfoForSignup.idType = signIdTypeMap[idType?.uppercase(Locale.ROOT)] ?: "FIN"
            userInfoForSignup.countryOfResidence = countryOfResidence ?: ""
            userInfoForSignup.dateOfBirth =
                formatterOutPut.format(formatter.parse(dateOfBirth))
            userInfoForSignup.email = email ?: ""
            userInfoForSignup.fullName = fullName?.trim() ?: ""
            // Because the gender getter yields "Female" or "Male", this maps "Male" to "M" and
            // every other value to "F".
            userInfoForSignup.gender =
                if (gender?.lowercase(Locale.ROOT) == "male") "M" else "F"
            userInfoForSignup.houseNumber = houseNumber ?: ""
            // idExpiry is copied in its stored form, unlike dateOfBirth, which is reformatted.
            userInfoForSignup.idExpiry = idExpiry ?: ""
            // When the chosen occupation contains "OTHER", the free text the user typed is sent in
            // its place.
            if (occupation.contains("OTHER", ignoreCase = true)) {
                userInfoForSignup.occupation = occupationOther
            } else {
                userInfoForSignup.occupation = occupation
            }

            userInfoForSignup.mobileNumber = mobileNumber ?: ""
            userInfoForSignup.nationality = nationality ?: ""
            // The street and building are joined with one space; a string template renders a null
            // part as the text "null", and newlines in either part become spaces.
            userInfoForSignup.streetAddress = "$streetAddress $buildingName".trim().trimIndent().replace("\n", " ")
            userInfoForSignup.postalCode = postalCode ?: ""

            userInfoForSignup.alias = alias ?: ""
            userInfoForSignup.race = race ?: ""
            userInfoForSignup.countryOfBirth = countryOfBirth ?: ""
            userInfoForSignup.sourceOfFunds = sourceOfFund
            userInfoForSignup.sourceOfFundsOther = sourceOfFundsOther

            // Only a residence of "singapore", in any case, sends unit and floor; any other
            // country sends streetAddress again as companyName.
            if (countryOfResidence?.lowercase() == "singapore") {
                userInfoForSignup.unitNumber = unit
                userInfoForSignup.floor = floor
            } else {
                userInfoForSignup.companyName = streetAddress
            }
            // referralCode is set only when it has non-blank text, while a blank or null promoCode
            // is sent as "".
            if (referralCode.isNullOrBlank().not()) userInfoForSignup.referralCode =
                referralCode
            if (promoCode.isNullOrBlank().not())
                userInfoForSignup.promoCode = promoCode
            else userInfoForSignup.promoCode = ""
        }
    }

}
