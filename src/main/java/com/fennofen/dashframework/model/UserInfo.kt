/*
 * Mutable form state for a two-step signup, bound to the UI through ObservableField flags. Many
 * setters store the value and then recompute step1BtnEnabled or step2BtnEnabled, and some also
 * refresh visibility flags or notify registered listeners, so the flags follow the input as it is
 * typed. Date picker results arrive through onDateSet and are kept as ddMMyyyy strings plus
 * display text. createUserInfoForSignupRequest maps the collected values into a UserInfoForSignup
 * and normalises ID type, dates, gender and the OTHER choices. After the object is restored
 * through serialization, selfMakeRestoreDefaultValueFromState rebuilds the transient observable
 * fields.
 */
package com.fennofen.dashframework.model

import android.widget.DatePicker
import androidx.databinding.ObservableField
import com.google.gson.stream.JsonReader
import com.fennofen.dashframework.model.signup.UserInfoForSignup
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashframework.util.getIntDayMonToString
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashuicomponent.datepicker.DatePickerDialog
import com.fennofen.dashuicomponent.util.isValidEmail
import java.io.IOException
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale
import serialization.FieldIdReader
import timber.log.Timber

/**
 * Tag values passed to onDateSet: 0 sends the picked date to the ID expiry field and 1 sends it to
 * the date of birth.
 */
const val TAG_DATE_STEP1_PICKER_ID_EXPIRE_DATE = 0
const val TAG_DATE_STEP1_PICKER_ID_BIRTH_DATE = 1

/** NRIC FIN type. */
const val NRIC_FIN_TYPE = "FIN"

/** Age limit for Date of Birth */
const val DOB_AGE_LIMIT = 14

/** Country names */
const val SINGAPORE = "Singapore"
const val MALAYSIA = "Malaysia"
const val OTHERS = "OTHER"

class UserInfo : DatePickerDialog.OnDateSetListener, Serializable{

    constructor()

    /*Step1 start*/
    var fullName: String = ""
        set(value) {
            // The backing field is written before the recomputation so that the check sees the new
            // value; every recomputing setter keeps this order.
            field = value
            updateStep1BtnStatus()
        }
        get

    /**
     * alias, idTypeForKyc, mobileNumber, secondaryIdType, customerId and password have plain
     * accessors, so changing them never recomputes step1BtnEnabled.
     */
    var alias: String = ""
        get
        set

    var idTypeForKyc = ""
        get
        set

    var idType = ""
        set(value) {
            field = value
            // The expiry field is shown for every ID type except NRIC, compared without case, so
            // "nric" also hides it.
            idExpiryVisibleValue.set(!idType.equals("NRIC", ignoreCase = true))
            // The error flag depends on visibility, so it is recomputed after visibility changes;
            // a hidden expiry field never shows an error.
            idExpiryFieldErrorVisible.set(
                idExpiryVisibleValue.get() == true && !DateUtil.isCheckDigitalKYCIDExpiryDate(
                    idExpiry
                )
            )
            // Runs after both flags are set, because updateStep1BtnStatus reads them to decide
            // whether the expiry field blocks the button.
            updateStep1BtnStatus()
        }
        get

    var mobileNumber: String = ""
        get
        set


    var secondaryIdType = ""
        get
        set

    var idNumber = ""
        set(value) {
            field = value
            updateStep1BtnStatus()
        }
        get

    var secondaryIdNumber = ""
        set(value) {
            field = value
            updateStep1BtnStatus()
        }
        get

    var idExpiry = ""
        set(value) {
            field = value
            // The ddMMyyyy value is split into day, month and year joined by spaces, so "12345678"
            // becomes "12 34 5678"; a value that is not 8 characters gives empty display text.
            idExpiryFieldValue.set(
                getFormattedDateOfBirth("dd MM yyyy", " ", value)
            )
            updateStep1BtnStatus()
        }
        get

    var customerId = ""
        get
        set

    var email = ""
        set(value) {
            field = value
            updateStep1BtnStatus()
        }
        get

    //ddMMyyyy
    var dateOfBirth = ""
        set(value) {
            field = value
            updateStep1BtnStatus()
        }
        get

    //select date required field
    @Transient
    var dateOfBirthFieldValue = ObservableField("")
        get

    var nationality = ""
        set(value) {
            field = value
            updateStep1BtnStatus()
        }
        get

    var gender = ""
        set(value) {
            field = value
            updateStep1BtnStatus()
        }
        get

    var race = ""
        set(value) {
            field = value
            updateStep1BtnStatus()
            // Any race that contains OTHER in any case, such as "Others", shows the free-text
            // field. checkRaceValid reads race directly, so running it before this line does not
            // change its result.
            otherRaceVisible.set(race.contains("OTHER", ignoreCase = true))
        }
        get

    var raceOther = ""
        set(value) {
            field = value
            updateStep1BtnStatus()
        }
        get

    var countryOfBirth = ""
        set(value) {
            field = value
            updateStep1BtnStatus()
        }
        get

    var occupation = ""
        set(value) {
            field = value
            updateStep1BtnStatus()
            otherOccupationVisible.set(occupation.contains("OTHER", ignoreCase = true))
        }
        get
    var occupationOther = ""
        set(value) {
            field = value
            updateStep1BtnStatus()
        }
        get
    var sourceOfFunds = ""
        set(value) {
            field = value
            updateStep1BtnStatus()
            otherSourceOfFundVisible.set(sourceOfFunds.contains("OTHER", ignoreCase = true))
        }
        get
    var sourceOfFundsOther = ""
        set(value) {
            field = value
            updateStep1BtnStatus()
        }
        get
    /**
     * Nullable, unlike the other fields. createUserInfoForSignupRequest sends an empty promo code
     * when this is null or blank.
     */
    var promtionCode: String? = null
    /**
     * Copied to the request only when it is non-null and not blank.
     */
    var referralCode: String? = null

    var password: String = ""
        get
        set
    //Step 1 status
    @Transient
    var step1BtnEnabled = ObservableField(false)
        get
    @Transient
    var otherRaceVisible = ObservableField(false)
        get
    @Transient
    var otherOccupationVisible = ObservableField(false)
        get
    @Transient
    var otherSourceOfFundVisible = ObservableField(false)
        get

    var ixrerexAid = ""
        get
        set

    var ixrerexWorkExId = ""
        get
        set


    /**
     * Display text for the ID expiry picker, written both by the idExpiry setter and by
     * changeIdExpireDate.
     */
    @Transient
    var idExpiryFieldValue = ObservableField("")
        get

    /**
     * Set from outside to block step 1 whatever the other fields hold; its setter recomputes the
     * button.
     */
    @Transient
    var validaIdNo = true
        set(value) {
            field = value
            updateStep1BtnStatus()
        }

    @Transient
    var idExpiryFieldErrorVisible = ObservableField(false)

    @Transient
    var idExpiryVisibleValue = ObservableField(true)

    /**
     * Enables the button only when every required step 1 field passes: non-empty identity and
     * personal fields, validaIdNo, a well-formed email, and the race, occupation and
     * source-of-funds rules with their OTHER text.
     */
    private fun updateStep1BtnStatus() {
        Timber.tag(TAG).d("updateStep1BtnStatus::countryOfBirth==${countryOfBirth}")
        var flag = fullName.isNotEmpty() && idType.isNotEmpty() && idNumber.isNotEmpty()
        flag = flag && validaIdNo
        flag = flag && nationality.isNotEmpty()
        flag = flag && dateOfBirth.isNotEmpty()
        flag = flag && gender.isNotEmpty()
        flag = flag && checkRaceValid()
        flag = flag && countryOfBirth.isNotEmpty()
        flag = flag && email.isNotEmpty()
        flag = flag && isValidEmail(email)
        flag = flag && checkOccupationValid()
        flag = flag && checkSourceOfFundValid()
        // Expiry is required only while its field is visible, that is for non-NRIC ID types, and
        // it must also not be flagged as invalid.
        if (idExpiryVisibleValue.get() == true) { //not nric
            flag =
                flag && idExpiry.isNotEmpty() && idExpiryFieldErrorVisible.get() == false
        }
        step1BtnEnabled.set(flag)
    }

    /**
     * An empty occupation fails. A value that contains OTHER in any case needs occupationOther, so
     * "Other" with an empty other text fails; any other non-empty value passes.
     */
    private fun checkOccupationValid(): Boolean {
        var flag = occupation.isNotEmpty()
        if (flag) {
            flag = if (occupation.contains("OTHER", true)) {
                occupationOther.isNotEmpty()
            } else {
                true
            }
        }
        return flag
    }

    /**
     * Same rule as checkOccupationValid, applied to race and raceOther.
     */
    private fun checkRaceValid(): Boolean {
        var flag = race.isNotEmpty()
        if (flag) {
            flag = if (race.contains("OTHER", true)) {
                raceOther.isNotEmpty()
            } else {
                true
            }
        }
        return flag
    }

    /**
     * Same rule as checkOccupationValid, applied to sourceOfFunds and sourceOfFundsOther.
     */
    private fun checkSourceOfFundValid(): Boolean {
        var flag = sourceOfFunds.isNotEmpty()
        if (flag) {
            flag = if (sourceOfFunds.contains("OTHER", true)) {
                sourceOfFundsOther.isNotEmpty()
            } else {
                true
            }
        }
        return flag
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int, tag: Int) {
        // Routes by tag; tags other than 0 and 1 are ignored.
        when (tag) {
            0 -> changeIdExpireDate(year, month, dayOfMonth)
            1 -> changeBirthDate(year, month, dayOfMonth)
        }
    }

    private fun changeIdExpireDate(year: Int, month: Int, day: Int) {
        // The setter already writes dd MM yyyy display text and recomputes the button. The lines
        // below replace that text with the dd MMM yyyy form and refresh the error flag.
        idExpiry = day.getIntDayMonToString() + month.getIntDayMonToString() + year
        idExpiryFieldValue.set(
            DateUtil.getModifiedDate(
                idExpiry,
                "ddMMyyyy",
                "dd MMM yyyy"
            )
        )
        // The idExpiry setter does not recompute the error flag, so it is done here.
        idExpiryFieldErrorVisible.set(
            idExpiryVisibleValue.get() == true && !DateUtil.isCheckDigitalKYCIDExpiryDate(
                idExpiry
            )
        )
        // A second recomputation is needed because the setter's call ran before the error flag
        // above was updated.
        updateStep1BtnStatus()
    }
    private fun changeBirthDate(year: Int, month: Int, day: Int) {
        // The dateOfBirth setter recomputes step 1, so only the display field is set here.
        dateOfBirth = day.getIntDayMonToString() + month.getIntDayMonToString() + year
        dateOfBirthFieldValue.set(
            DateUtil.getModifiedDate(
                dateOfBirth,
                "ddMMyyyy",
                "dd MMM yyyy"
            )
        )
    }
    /*Step1 end*/


    /*Step2 start*/
    var postalCode: String = ""
        get
        set(value) {
            field = value
            updateStep2BtnStatus()
        }

    var countryOfResidence = "Singapore"
        get
        set(value) {
            field = value
            Timber.d("countryOfResidence = $countryOfResidence")
            // Order matters: isSGResidence is set and verify listeners are notified first, then
            // the visibility flags, then the step 2 button, which reads countryOfResidence
            // directly.
            updateVerify()
            updateVisibilities()
            updateStep2BtnStatus()
        }

    var houseNumber: String = ""
        set(value) {
            field = value
            updateStep2BtnStatus()
        }
        get

    var floor: String = ""
        set(value) {
            field = value
            updateStep2BtnStatus()
        }
        get

    var unitNumber: String = ""
        set(value) {
            field = value
            updateStep2BtnStatus()
        }
        get

    /**
     * Three states. null and false keep floor and unit visible and required for Singapore; true
     * hides them and leaves them out of validation.
     */
    var applicableFloorUnit: Boolean? = null
        set(value) {
            field = value
            updateVisibilities()
            updateStep2BtnStatus()
        }

    var streetAddress: String = ""
        set(value) {
            field = value
            updateStep2BtnStatus()
        }
        get

    var buildingName: String = ""
        set(value) {
            field = value
            updateStep2BtnStatus()
        }
        get

    var companyName: String = ""
        set(value) {
            field = value
            updateStep2BtnStatus()
        }
        get

    /**
     * true hides the company input outside Singapore and skips its check; null or false require
     * companyName there.
     */
    var applicableCompanyName: Boolean? = null
        set(value) {
            field = value
            updateVisibilities()
            updateStep2BtnStatus()
        }

    @Transient
    var isSGResidence = ObservableField(true)
        get

    @Transient
    var floorUnitVisible = ObservableField(true)
        get

    @Transient
    var companyVisible = ObservableField(false)
        get

    @Transient
    var step2BtnEnabled = ObservableField(false)
        get

    /**
     * updateVisibilities calls these listeners and passes the floorUnitVisible field itself rather
     * than its value.
     */
    @Transient
    var onFloorUnitVisibleChangeListeners = arrayListOf<OnFloorUnitVisibleChangeListener>()
    fun interface OnFloorUnitVisibleChangeListener {
        fun onFloorUnitVisibleChange(floorUnitVisibleChange: ObservableField<Boolean>)
    }

    @Transient
    var onVerifyListeners = arrayListOf<OnVerifyListener>()
    fun interface OnVerifyListener {
        fun onInputVerify(verify: ObservableField<Boolean>)
    }

    private fun updateVerify() {
        // Exact, case-sensitive match on "Singapore"; listeners receive the shared isSGResidence
        // field.
        isSGResidence.set(countryOfResidence == "Singapore")
        onVerifyListeners.forEach { it.onInputVerify(isSGResidence) }
    }

    private fun updateVisibilities() {
        isSGResidence.set(countryOfResidence == "Singapore")
        // Elvis binds tighter than &&, so this reads as isSG && (applicableFloorUnit != true).
        // Singapore with null shows floor and unit, Singapore with true hides them, and any other
        // country hides them.
        floorUnitVisible.set(isSGResidence.get()!! && applicableFloorUnit?.not() ?: true)
        // Mirror rule: the company input shows only outside Singapore and only while
        // applicableCompanyName is not true.
        companyVisible.set(!isSGResidence.get()!! && applicableCompanyName?.not() ?: true)
        onFloorUnitVisibleChangeListeners.forEach { it.onFloorUnitVisibleChange(floorUnitVisible) }
    }


    private fun getBlockFloorUnitValidation(): Boolean {
        // When applicableFloorUnit is true, only the house number is needed; otherwise house
        // number, floor and unit are all needed.
        return if (applicableFloorUnit == true) {
            houseNumber.isNotEmpty()
        } else {
            houseNumber.isNotEmpty() && floor.isNotEmpty() && unitNumber.isNotEmpty()
        }
    }


    private fun getPostalCodeValidation(): Boolean {
        // Only the length is checked: 6 characters for Singapore and 5 elsewhere, so a 6-character
        // code fails for Malaysia.
        val isSGCountry = countryOfResidence == "Singapore"
        return (postalCode.length == 6 && isSGCountry)
                || (postalCode.length == 5 && !isSGCountry)
    }

    private fun getCompanyNameValidation(): Boolean {
        return if (applicableCompanyName == true) {
            true
        } else {
            companyName.isNotEmpty()
        }
    }


    private fun updateStep2BtnStatus() {
        Timber.tag(TAG)
            .d("updateStep2BtnStatus::it==${this}\n\n" +
                    ";getPostalCodeValidation()==${getPostalCodeValidation()}\n\n" +
                    ";streetAddress==${streetAddress}\n\n" +
                    ";getCompanyNameValidation()==${getCompanyNameValidation()}\n\n" +
                    ";getBlockFloorUnitValidation()==${getBlockFloorUnitValidation()}")
        // An empty country always disables step 2 before either branch runs.
        if(!countryOfResidence.isNotEmpty()){
            step2BtnEnabled.set(false)
            return
        }
        // Singapore needs postal code, block/floor/unit and street. Any other country needs postal
        // code, house number, street and the company rule, and ignores floor and unit.
        if(countryOfResidence == "Singapore"){//local
            val enable =  getPostalCodeValidation()
                    && getBlockFloorUnitValidation()
                    && streetAddress.isNotEmpty()
            step2BtnEnabled.set(enable)
        }else{//foreign
            val enable =  getPostalCodeValidation()
                    && houseNumber.isNotEmpty()
                    && streetAddress.isNotEmpty()
                    && getCompanyNameValidation()
            step2BtnEnabled.set(enable)
        }
    }


    /*Step2 end*/


    fun createUserInfoForSignupRequest(): UserInfoForSignup {
        // Converts the stored ddMMyyyy birth date to dd/MM/yyyy for the request.
        val sourceSdf: SimpleDateFormat = SimpleDateFormat("ddMMyyyy", Locale.getDefault())
        val targetSdf: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val ixrerexSdf: SimpleDateFormat = SimpleDateFormat("ddMMyyyy", Locale.getDefault())
        val userInfoForSignup = UserInfoForSignup()
        userInfoForSignup.idNumber = idNumber
        // The lookup uses idType in upper case, so "s pass" becomes "S Pass"; a type missing from
        // signIdTypeMap, including an empty one, falls back to "FIN".
        userInfoForSignup.idType = signIdTypeMap[idType.uppercase()] ?: "FIN"
        userInfoForSignup.countryOfResidence = countryOfResidence
        // A dateOfBirth that does not parse, such as an empty string, is logged, and dateOfBirth
        // is left unassigned on the request.
        try {
            val formatedDateOfBirth = targetSdf.format(sourceSdf.parse(dateOfBirth))
            userInfoForSignup.dateOfBirth = formatedDateOfBirth
        }catch (e:Exception){
            Timber.e(e.message)
        }
        userInfoForSignup.email = email
        userInfoForSignup.fullName = fullName.trim()
        // Only "male" in any case maps to "M"; every other value, including an empty one, maps to
        // "F".
        userInfoForSignup.gender  = when(this.gender.lowercase()){
            "male"->"M"
            else->{
                "F"
            }
        }
        userInfoForSignup.houseNumber = houseNumber
        userInfoForSignup.idExpiry = idExpiry
        // An OTHER occupation is replaced by its free text. Race below follows the same rule,
        // while source of funds sends both of its values unchanged.
        if(this.occupation.contains("OTHER", true)){
            userInfoForSignup.occupation = occupationOther
        }else{
            userInfoForSignup.occupation = occupation
        }
        userInfoForSignup.mobileNumber  = mobileNumber
        userInfoForSignup.nationality = nationality
        // The building name is appended to the street with a space, then the result is trimmed and
        // line breaks become spaces, so an empty building name leaves just the street.
        userInfoForSignup.streetAddress = (streetAddress+" "+ buildingName).trim().trimIndent().replace("\n", " ", false)
        userInfoForSignup.postalCode = postalCode
        userInfoForSignup.alias = alias
        userInfoForSignup.countryOfBirth = countryOfBirth
        if(this.race.contains("OTHER", true)){
            userInfoForSignup.race = raceOther
        }else{
            userInfoForSignup.race = race
        }
        userInfoForSignup.sourceOfFunds = sourceOfFunds
        userInfoForSignup.sourceOfFundsOther = sourceOfFundsOther
        // This check ignores case, unlike the exact "Singapore" checks in step 2. Floor and unit
        // go out for Singapore, and company name goes out for every other country.
        if(this.countryOfResidence.lowercase() == "singapore") {
            userInfoForSignup.unitNumber = unitNumber
            userInfoForSignup.floor = floor
        }else{
            userInfoForSignup.companyName = companyName
        }
        // run receives the non-null string as this, so blank referral codes are dropped.
        referralCode?.run {
            if(this.isNotBlank()){
                userInfoForSignup.referralCode = referralCode
            }
        }
        // A null or blank promotion code is sent as an empty string rather than left unset.
        if (!promtionCode.isNullOrBlank()) {
            userInfoForSignup.promoCode = promtionCode
        } else {
            userInfoForSignup.promoCode = ""
        }
        return userInfoForSignup
    }
    var addressPhotoUri = ""

    companion object{
        const val TAG = "KYC-UserInfo"

        /**
         * Expects the reader to sit at the start of a JSON object. For each member,
         * menu.readFieldId gets the reader and then the value is skipped, so nothing is stored on
         * UserInfo; an empty object is just opened and closed.
         */
        @Throws(IOException::class)
        fun readFields(reader: JsonReader, menu: FieldIdReader) {
            reader.beginObject()
            while (reader.hasNext()) {
                menu.readFieldId(reader)
                reader.skipValue()
            }
            reader.endObject()
        }
    }


    /**
     * Keys must stay upper case because createUserInfoForSignupRequest upper-cases idType before
     * the lookup.
     */
    var signIdTypeMap = mapOf(
        "WORK PERMIT" to "Work Permit",
        "S PASS" to "S Pass",
        "PASSPORT" to "Passport",
        "EMPLOYMENT PASS" to "Employment Pass",
        "NRIC" to "NRIC",
        "FIN" to "FIN",
        "OTHER" to "FIN", //others / others+passport is not mapped,set "FIN"
        "OTHERS" to "FIN" //others / others+passport is not mapped,set "FIN"
    )

    /**
     * Observable fields print their current values and listener lists print through their own
     * toString; password and the ixrerex fields are not included.
     */
    override fun toString(): String {
        return "UserInfo(fullName='$fullName', alias='$alias', idTypeForKyc='$idTypeForKyc', idType='$idType', mobileNumber='$mobileNumber', secondaryIdType='$secondaryIdType', idNumber='$idNumber', secondaryIdNumber='$secondaryIdNumber', idExpiry='$idExpiry', customerId='$customerId',  email='$email', dateOfBirth='$dateOfBirth', dateOfBirthFieldValue=${dateOfBirthFieldValue.get()}, nationality='$nationality', gender='$gender', race='$race', raceOther='$raceOther', countryOfBirth='$countryOfBirth', occupation='$occupation', occupationOther='$occupationOther', sourceOfFunds='$sourceOfFunds', sourceOfFundsOther='$sourceOfFundsOther', referralCode=$referralCode, promtionCode=$promtionCode, step1BtnEnabled=${step1BtnEnabled.get()}, otherRaceVisible=${otherRaceVisible.get()}, otherOccupationVisible=${otherOccupationVisible.get()}, otherSourceOfFundVisible=${otherSourceOfFundVisible.get()}, postalCode='$postalCode', countryOfResidence='$countryOfResidence', houseNumber='$houseNumber', floor='$floor', unitNumber='$unitNumber', applicableFloorUnit=$applicableFloorUnit, streetAddress='$streetAddress', buildingName='$buildingName', companyName='$companyName', applicableCompanyName=$applicableCompanyName, isSGResidence=${isSGResidence.get()}, floorUnitVisible=${floorUnitVisible.get()}, companyVisible=${companyVisible.get()}, step2BtnEnabled=${step2BtnEnabled.get()}, idExpiryFieldValue=${idExpiryFieldValue.get()},onFloorUnitVisibleChangeListeners=$onFloorUnitVisibleChangeListeners, onPostalVerifyListeners=${onVerifyListeners}, addressPhotoUri='$addressPhotoUri')"
    }

    /**
     *  Proof is needed unless the ID type is NRIC
     *  or the occupation is domestic helper.
     */
    fun checkUserSelectTypeNeedProof(): Boolean {
        // Both comparisons ignore case but need the whole string to match, so an occupation such
        // as "Domestic helper (live-in)" still needs proof.
        return !"NRIC".equals(idType, true) && !"Domestic helper".equals(occupation, true)
    }

    /**
     * Call this right after Java deserialization and before any setter, because the setters read
     * these transient fields, which stay null until they are recreated here. They come back at
     * their initial defaults rather than recomputed from the restored values, so step1BtnEnabled
     * and step2BtnEnabled stay false until a setter runs, and listeners must be registered again.
     */
    fun selfMakeRestoreDefaultValueFromState(){
        idExpiryFieldValue =  ObservableField("")
        idExpiryFieldErrorVisible =  ObservableField(false)
        idExpiryVisibleValue =  ObservableField(true)
        dateOfBirthFieldValue = ObservableField("")
        step1BtnEnabled = ObservableField(false)
        otherRaceVisible = ObservableField(false)
        otherOccupationVisible = ObservableField(false)
        otherSourceOfFundVisible = ObservableField(false)
        /*Step2 start*/
        isSGResidence = ObservableField(true)
        floorUnitVisible = ObservableField(true)
        companyVisible = ObservableField(false)
        step2BtnEnabled = ObservableField(false)
        onFloorUnitVisibleChangeListeners = arrayListOf<OnFloorUnitVisibleChangeListener>()
        onVerifyListeners = arrayListOf<OnVerifyListener>()
    }

    /**
     * format a ddMMyyyy date with the given pattern
     *
     * @param format pattern parts split by divider, e.g. dd MM yyyy
     */
    fun getFormattedDateOfBirth(format: String, divider: String, formatDate:String=dateOfBirth): String {
        var mDate = ""
        // Only an 8-character ddMMyyyy value is formatted; anything else, including an empty
        // string, returns an empty string.
        if (formatDate.isNotEmpty() && formatDate.length == 8) {
            val dd = formatDate.substring(0, 2)
            val mm = formatDate.substring(2, 4)
            val yyyy = formatDate.substring(4, 8)
            // The divider is used as a regular expression, so a divider such as "." would match
            // every character.
            val split = format.split(divider.toRegex()).toTypedArray()
            val sb = StringBuffer()
            // Format "dd MM yyyy" with divider " " and "12345678" gives "12 34 5678". MMM, or any
            // part not listed below, appends nothing but still gets a divider.
            for (i in split.indices) {
                when (split[i]) {
                    "dd" -> sb.append(dd)
                    "MM" -> sb.append(mm)
                    "MMM" -> {}
                    "yyyy" -> sb.append(yyyy)
                }
                // The divider is skipped only after the third part, so a four-part format ends
                // with a trailing divider.
                if (i != 2) sb.append(divider)
            }
            mDate = sb.toString()
        }
        return mDate
    }
}
