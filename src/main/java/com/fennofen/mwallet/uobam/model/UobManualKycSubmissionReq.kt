/*
 * Holds an onboarding application for manual identity checks, collected over several form steps,
 * and is also sent as the request body. Each step's input setters rerun that step's check and
 * refresh an observable flag that enables its button. The date picker callback fills the date
 * fields and their display values. Before sending, wrapMobileNumberIdentification, wrapAddress or
 * wrapAddressEkyc, and generateDocs turn the flat form fields into the phoneNumbers, addresses and
 * docs lists. Fields marked @Transient, including the observables, listeners and most address
 * inputs, are left out by serializers that skip transient fields.
 */
package com.fennofen.mwallet.uobam.model

import android.widget.DatePicker
import androidx.databinding.ObservableField
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.util.getIntDayMonToString
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.dashuicomponent.datepicker.DatePickerDialog
import com.fennofen.dashuicomponent.util.isValidEmail
import com.fennofen.dashuicomponent.util.isValidIdNumber
import java.io.File
import java.util.Locale

/**
 * Acts as both the form state behind the UI and the request body. Input fields are plain
 * properties whose setters rerun a step check, so assigning a value through the property is what
 * keeps the button flags current.
 */
class UobManualKycSubmissionReq: BaseRequest(), DatePickerDialog.OnDateSetListener {
    // Step 1
    var fullName: String = ""
        get() = field
        set(value) {
            field = value
            updateStep1BtnStatus()
        }

    var preferredName: String = ""
        get() = field
        set(value) {
            field = value
            this.updateStep1BtnStatus()
        }

    var mobileNumber: String = ""
        get() = field
        set(value) {
            field = value
            this.updateStep1BtnStatus()
        }

    var idType: String? = ""
        get() = field
        set(value) {
            field = value
            this.updateStep1BtnStatus()
        }

    var idNumber: String? = ""
        get() = field
        set(value) {
            field = value
            this.updateStep1BtnStatus()
        }

    /**
     * No setter hook, so changing it never re-evaluates step 1.
     */
    var trueIdNumber: String? = ""

    var idStatus: String? = ""
        get() = field
        set(value) {
            field = value
            this.updateStep1BtnStatus()
        }

    var idExpireDate: String? = ""
        get() = field
        set(value) {
            field = value
            this.updateStep1BtnStatus()
        }

    var nationality: String = ""
        get() = field
        set(value) {
            field = value
            this.updateStep1BtnStatus()
        }

    var dateOfBirth: String = ""
        get() = field
        set(value) {
            field = value
            this.updateStep1BtnStatus()
        }

    var gender: String = ""
        get() = field
        set(value) {
            field = value
            this.updateStep1BtnStatus()
        }

    var countryOfBirth: String = ""
        get() = field
        set(value) {
            field = value
            this.updateStep1BtnStatus()
        }

    var email: String = ""
        get() = field
        set(value) {
            field = value
            this.updateStep1BtnStatus()
        }

    @Transient
    var emailConfirmed: String = ""
        get() = field
        set(value) {
            field = value
            this.updateStep1BtnStatus()
        }

    var phoneNumbers: ArrayList<UobMobileNumber> = ArrayList()
    var identifications: ArrayList<UobIdentification> = ArrayList()
    @Transient
    var idExpiryFieldValue = ObservableField("")
    @Transient
    var dateOfBirthFieldValue = ObservableField("")
    @Transient
    var step1BtnEnabled = ObservableField(false)

    @Transient
    var isNRIC = ObservableField(true)

    @Transient
    var isShowIdExpire = ObservableField(0)

    @Transient
    var isShowDoB = ObservableField(false)

    var aliasName: String = ""

    var hanyupinyinAliasName: String = ""

    var hanyupinyinName: String = ""

    var marriedName: String = ""

    // Tag 0 is the ID expiry date picker, tag 1 the date of birth picker
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int, tag: Int) {
        // Any tag other than 0 or 1 is ignored and changes no field.
        if (tag != 0) {
            if (tag == 1) {
                changeBirthDate(year, month, dayOfMonth)
                return
            }
        } else {
            changeIdExpireDate(year, month, dayOfMonth)
        }
    }

    private fun changeIdExpireDate(year: Int, month: Int, dayOfMonth: Int) {
        // Assigning through the property triggers updateStep1BtnStatus before the display fields
        // below change. The stored form is year-month-day joined by hyphens; the display form on
        // the next line is day/ month/ year with a space after each slash.
        idExpireDate = "$year-${month.getIntDayMonToString()}-${dayOfMonth.getIntDayMonToString()}"
        idExpiryFieldValue.set("${dayOfMonth.getIntDayMonToString()}/ ${month.getIntDayMonToString()}/ $year")
        // Only this method sets isShowIdExpire, and always to 2.
        isShowIdExpire.set(2)
    }

    /**
     * Public, unlike the expiry variant, and it leaves isShowDoB untouched.
     */
    fun changeBirthDate(year: Int, month: Int, dayOfMonth: Int) {
        dateOfBirth = "$year-${month.getIntDayMonToString()}-${dayOfMonth.getIntDayMonToString()}"
        dateOfBirthFieldValue.set("${dayOfMonth.getIntDayMonToString()}/ ${month.getIntDayMonToString()}/ $year")
    }

    private fun updateStep1BtnStatus() {
        // idType is matched case-insensitively, so "nric" counts too. NRIC does not require
        // idStatus or idExpireDate; every other type requires both.
        if (idType.equals("NRIC", true)) {
            isNRIC.set(true)
            step1BtnEnabled.set(
                fullName.isNotEmpty() && mobileNumber.isNotEmpty() &&
                        idType.isNotEmpty() && idNumber.isNotEmpty() &&
                        isValidIdNumber(idNumber ?: "") &&
                        nationality.isNotEmpty() && nationality.isNotEmpty() &&
                        gender.isNotEmpty() && dateOfBirth.isNotEmpty() &&
                        countryOfBirth.isNotEmpty() && email.isNotEmpty() &&
                        isValidEmail(email) && emailConfirmed.isNotEmpty() &&
                        email == emailConfirmed && email == emailConfirmed
            )
            return
        }
        // Any non-NRIC value, including an empty or null idType, takes this stricter branch, which
        // also needs idStatus and idExpireDate.
        isNRIC.set(false)
        step1BtnEnabled.set(
            fullName.isNotEmpty() && mobileNumber.isNotEmpty() &&
                    idType.isNotEmpty() && idNumber.isNotEmpty() &&
                    isValidIdNumber(idNumber ?: "") &&
                    idStatus.isNotEmpty() && idExpireDate.isNotEmpty() &&
                    nationality.isNotEmpty() && nationality.isNotEmpty() &&
                    gender.isNotEmpty() && dateOfBirth.isNotEmpty() &&
                    countryOfBirth.isNotEmpty() && email.isNotEmpty() &&
                    isValidEmail(email) && emailConfirmed.isNotEmpty() &&
                    email == emailConfirmed && email == emailConfirmed
        )
    }

    /**
     * Appends to phoneNumbers without clearing it first, so each call with a non-empty number adds
     * another entry. Country, area code and type are fixed; only the number comes from the form.
     */
    fun wrapMobileNumberIdentification() {
        if (mobileNumber.isNotEmpty()) {
            val uobMobileNumber = UobMobileNumber()
            uobMobileNumber.country = "SGP"
            uobMobileNumber.areaCode = "65"
            uobMobileNumber.number = mobileNumber
            uobMobileNumber.phoneNumberType = "Mobile"
            phoneNumbers.add(uobMobileNumber)
        }
    }


    // Step 2
    @Transient
    var countryOfResidence: String = ""
        get() = field
        set(value) {
            field = value
            // Visibility must update before the button check so that isSGResidence and
            // floorUnitVisible already match the new country.
            updateStep2Visibility()
            updateStep2BtnStatus()
        }

    @Transient
    var postalCode: String = ""
        get() = field
        set(value) {
            field = value
            updateStep2BtnStatus()
        }

    @Transient
    var blockNumber: String = ""
        get() = field
        set(value) {
            field = value
            updateStep2BtnStatus()
        }

    @Transient
    var blockNumberMalaysia: String = ""
        get() = field
        set(value) {
            field = value
            updateStep2BtnStatus()
        }

    @Transient
    var floor: String = ""
        get() = field
        set(value) {
            field = value
            updateStep2BtnStatus()
        }

    @Transient
    var unit: String = ""
        get() = field
        set(value) {
            field = value
            updateStep2BtnStatus()
        }

    @Transient
    var addressLine1: String = ""
        get() = field
        set(value) {
            field = value
            updateStep2BtnStatus()
        }

    @Transient
    var addressLine2: String = ""
        get() = field
        set(value) {
            field = value
            updateStep2BtnStatus()
        }

    /**
     * Not transient, unlike the other address inputs. When true, floor and unit are neither shown
     * nor required, and wrapAddress leaves line2 empty.
     */
    var applicableFloorUnit = false
        get() = field
        set(value) {
            field = value
            updateStep2Visibility()
            updateStep2BtnStatus()
        }

    @Transient
    var isSGResidence = ObservableField(true)

    @Transient
    var floorUnitVisible = ObservableField(true)

    @Transient
    var step2BtnEnabled = ObservableField(false)

    /**
     * Lets views react when floorUnitVisible is recomputed; they receive the shared observable
     * itself, not a copied value.
     */
    interface OnFloorUnitVisibleChangeListener{
        fun onFloorUnitVisibleChange(floorUnitVisible: ObservableField<Boolean>)
    }
    @Transient
    var onFloorUnitVisibleChangeListeners: ArrayList<OnFloorUnitVisibleChangeListener> = ArrayList()

    private fun updateStep2Visibility() {
        isSGResidence.set(countryOfResidence == "Singapore")
        // The !! cannot fail here because the line above has just set a non-null Boolean. Floor
        // and unit are visible only for Singapore without applicableFloorUnit.
        floorUnitVisible.set(isSGResidence.get()!! && !applicableFloorUnit)
        // Each registered listener is called in list order on every recompute, even when the value
        // has not changed.
        onFloorUnitVisibleChangeListeners.map { it.onFloorUnitVisibleChange(floorUnitVisible) }
    }

    /**
     * A null address leaves addresses unchanged.
     */
    fun wrapAddressEkyc(myInfoAddress: Address?) {
        if (myInfoAddress == null) {
            return
        }
        // The Work entry is read before addresses is cleared so it can be appended again after the
        // rebuilt Mailing and Residential entries.
        val workAddress = addresses.firstOrNull { it.type == "Work" }
        val mailingAddress = UobAddress()
        mailingAddress.type = "Mailing"
        // A blank country becomes "Singapore"; a null country stays null because the safe call
        // yields null, which is not true.
        mailingAddress.country = if (myInfoAddress.country?.isBlank() == true) "Singapore" else myInfoAddress.country
        mailingAddress.postcode = myInfoAddress.postCode
        mailingAddress.line1 = myInfoAddress.blockAndAddrLine1
        mailingAddress.line2 = myInfoAddress.floorUnit
        mailingAddress.line3 = myInfoAddress.addrLine2
        val residentialAddress = UobAddress()
        residentialAddress.type = "Residential"
        residentialAddress.country = if (myInfoAddress.country?.isBlank() == true) "Singapore" else myInfoAddress.country
        residentialAddress.postcode = myInfoAddress.postCode
        residentialAddress.line1 = myInfoAddress.blockAndAddrLine1
        residentialAddress.line2 = myInfoAddress.floorUnit
        residentialAddress.line3 = myInfoAddress.addrLine2
        addresses.clear()
        addresses.add(mailingAddress)
        addresses.add(residentialAddress)
        if (workAddress != null) {
            addresses.add(workAddress)
        }
    }

    /**
     * Replaces the whole list with Mailing and Residential entries built from the same fields.
     * Unlike wrapAddressEkyc, it does not keep an existing Work entry.
     */
    fun wrapAddress() {
        addresses.clear()
        val mailingAddress = UobAddress()
        mailingAddress.type = "Mailing"
        mailingAddress.country = countryOfResidence
        mailingAddress.postcode = postalCode
        // For block "12" and line "Main Road", line1 is "12, Main Road"; an empty block still
        // leaves the leading comma and space.
        mailingAddress.line1 = "$blockNumber, $addressLine1"
        mailingAddress.line2 = ""
        mailingAddress.line3 = addressLine2
        if (countryOfResidence == "Singapore" && !applicableFloorUnit) {
            // For floor "05" and unit "123", line2 becomes "05-123".
            mailingAddress.line2 = "$floor-$unit"
        }
        addresses.add(mailingAddress)
        val residentialAddress = UobAddress()
        residentialAddress.type = "Residential"
        residentialAddress.country = countryOfResidence
        residentialAddress.postcode = postalCode
        residentialAddress.line1 = "$blockNumber, $addressLine1"
        residentialAddress.line2 = ""
        residentialAddress.line3 = addressLine2
        if (countryOfResidence == "Singapore" && !applicableFloorUnit) {
            residentialAddress.line2 = "$floor-$unit"
        }
        addresses.add(residentialAddress)
    }

    // Singapore addresses need a six-digit postal code, other addresses a five-digit one
    private fun updateStep2BtnStatus() {
        val isSingapore = countryOfResidence == "Singapore"
        if (isSingapore) {
            step2BtnEnabled.set(
                postalCode.isNotEmpty() && postalCode.length == 6 &&
                        blockNumber.isNotEmpty() && addressLine1.isNotEmpty() &&
                        ((!applicableFloorUnit && floor.isNotEmpty() && unit.isNotEmpty()) || applicableFloorUnit)
            )
            return
        }
        // Always true at this point because the Singapore case has already returned.
        if (!isSingapore) {
            step2BtnEnabled.set(
                postalCode.isNotEmpty() && postalCode.length == 5 &&
                        blockNumberMalaysia.isNotEmpty() && addressLine1.isNotEmpty()
            )
        }
    }

    // Step 3
    @Transient
    var docs:  ArrayList<UobDocument> = ArrayList()
    @Transient
    var usDocument: UobDocument? = null
    @Transient
    var proofAddress: String = ""
        get() = field
        set(value) {
            field = value
            updateStep3BtnStatus()
        }

    @Transient
    var frontID: String = ""
        get() = field
        set(value) {
            field = value
            updateStep3BtnStatus()
        }

    @Transient
    var backID: String = ""
        get() = field
        set(value) {
            field = value
            updateStep3BtnStatus()
        }

    @Transient
    var step3BtnEnabled = ObservableField(false)

    /**
     * Each assignment reruns updateStep3BtnStatus, and the final line sets the flag to false
     * explicitly as well.
     */
    fun clearStep3Data() {
        proofAddress = ""
        frontID = ""
        backID = ""
        step3BtnEnabled.set(false)
    }

    /**
     * Order in the result is the US document, proof of address, ID front, then ID back, each added
     * only if present. The list returned is the same docs field, not a copy.
     */
    fun generateDocs(): ArrayList<UobDocument> {
        if (docs.size > 0) {
            docs.clear()
        }
        // Copied into a local so the null check smart-casts a mutable property.
        val usDocument = this.usDocument
        if (usDocument != null) {
            docs.add(usDocument)
        }
        if (proofAddress.isNotEmpty()) {
            val document = UobDocument()
            document.documentType = "ProofOfAddress"
            document.fileName = proofAddress
            document.file = File(proofAddress)
            document.fileType = checkImageType(proofAddress)
            docs.add(document)
        }
        if (frontID.isNotEmpty()) {
            val document = UobDocument()
            // The ID type label depends on whether a proof of address was given, not on idType.
            document.documentType = if (proofAddress.isNotEmpty()) "IDCardOrPassport" else "NricOrPassport"
            document.fileName = frontID
            document.file = File(frontID)
            document.fileType = checkImageType(frontID)
            docs.add(document)
        }
        if (backID.isNotEmpty()) {
            val document = UobDocument()
            document.documentType = if (proofAddress.isNotEmpty()) "IDCardOrPassport" else "NricOrPassport"
            document.fileName = backID
            document.file = File(backID)
            document.fileType = checkImageType(backID)
            docs.add(document)
        }
        return docs
    }

    fun isIdTypeNRIC(): Boolean {
        return idType.equals("NRIC", true)
    }

    /**
     * Tests only the lower-cased path suffix, with no dot required. "scan.JPEG" gives "jpg";
     * "scan.heic" or a path with no extension gives "png".
     */
    private fun checkImageType(imgPath: String): String {
        val jpgExtensions = arrayOf("jpg", "jpeg")
        if (imgPath.isNotNull()) {
            for (extension in jpgExtensions) {
                if (imgPath.lowercase(Locale.getDefault()).endsWith(extension, false)) {
                    return "jpg"
                }
            }
        }
        return "png"
    }

    private fun updateStep3BtnStatus() {
        // Step 3 reads idType, but only the three step-3 setters call this method, so a later
        // idType change shows only at the next step-3 edit.
        if (isIdTypeNRIC()) {
            step3BtnEnabled.set(frontID.isNotEmpty() && backID.isNotEmpty())
            return
        }
        // Outside NRIC, a proof of address is also required.
        step3BtnEnabled.set(proofAddress.isNotEmpty() && frontID.isNotEmpty() && backID.isNotEmpty())
    }

    // Step 4
    var addresses: ArrayList<UobAddress> = ArrayList()

    // Step 5
    var dataSource: UobDataSource = UobDataSource.Manual
    @Transient
    var step5BtnEnabled = ObservableField(false)
    var sourceOfFunds: FundSource? = null
    var subAccount: UobSubAccount? = null
    var riskProfileId: Int? = null
    var riskProfileName: String? = null
    var employment: EmploymentInfo? = null
    var isFormerlyUSPerson = false
    var crsReason: UobCrsReason? = null
    var taxIdentifiers: List<TaxResidence>? = null
    var documentIds: ArrayList<Int>? = null
    @Transient
    var step5CheckBox1Checked = false
        get() = field
        set(value) {
            field = value
            updateStep5BtnStatus()
        }
    @Transient
    var step5CheckBox2Checked = false
        get() = field
        set(value) {
            field = value
            updateStep5BtnStatus()
        }
    @Transient
    var step5CheckBox3Checked = false
        get() = field
        set(value) {
            field = value
            updateStep5BtnStatus()
        }
    var portfolioType: String? = null
    var portfolioName: String? = null
    var questionandAnswerIdsPairs: ArrayList<UobQuesAnsPair>? = null

    private fun updateStep5BtnStatus() {
        // The button is enabled only when all three checkboxes are ticked; each checkbox setter
        // reruns this.
        step5BtnEnabled.set(step5CheckBox1Checked && step5CheckBox2Checked && step5CheckBox3Checked)
    }

    /**
     * Builds its text from current values. Observable fields print through their own toString, and
     * trueIdNumber, aliasName, hanyupinyinAliasName, hanyupinyinName, marriedName, isShowIdExpire,
     * isShowDoB and the other Step 5 fields in the class are not included.
     */
    override fun toString(): String {
        return "UobManualKycSubmissionReq(fullName='$fullName', preferredName='$preferredName', " +
                "mobileNumber='$mobileNumber', idType='$idType', idNumber='$idNumber', idStatus='$idStatus', " +
                "idExpireDate='$idExpireDate', nationality='$nationality', dateOfBirth='$dateOfBirth', " +
                "gender='$gender', countryOfBirth='$countryOfBirth', email='$email', " +
                "emailConfirmed='$emailConfirmed', phoneNumbers=$phoneNumbers, identifications=$identifications, " +
                "idExpiryFieldValue=$idExpiryFieldValue, dateOfBirthFieldValue=$dateOfBirthFieldValue, " +
                "step1BtnEnabled=$step1BtnEnabled, isNRIC=$isNRIC, countryOfResidence='$countryOfResidence', " +
                "postalCode='$postalCode', blockNumber='$blockNumber', blockNumberMalaysia='$blockNumberMalaysia', " +
                "floor='$floor', unit='$unit', addressLine1='$addressLine1', addressLine2='$addressLine2', " +
                "applicableFloorUnit=$applicableFloorUnit, isSGResidence=$isSGResidence, " +
                "floorUnitVisible=$floorUnitVisible, step2BtnEnabled=$step2BtnEnabled, " +
                "onFloorUnitVisibleChangeListeners=$onFloorUnitVisibleChangeListeners, docs=$docs, " +
                "usDocument=$usDocument, proofAddress='$proofAddress', frontID='$frontID', backID='$backID', " +
                "step3BtnEnabled=$step3BtnEnabled, addresses=$addresses, employment=$employment, " +
                "sourceOfFunds=$sourceOfFunds, taxIdentifiers=$taxIdentifiers, crsReason=$crsReason, " +
                "documentIds=$documentIds, step5CheckBox1Checked=$step5CheckBox1Checked, " +
                "step5CheckBox2Checked=$step5CheckBox2Checked, step5CheckBox3Checked=$step5CheckBox3Checked, " +
                "step5BtnEnabled=$step5BtnEnabled, isFormerlyUSPerson=$isFormerlyUSPerson, " +
                "subAccount=$subAccount, riskProfileId=$riskProfileId, dataSource=$dataSource, " +
                "portfolioName=$portfolioName, riskProfileName=$riskProfileName, portfolioType=$portfolioType, " +
                "questionandAnswerIdsPairs=$questionandAnswerIdsPairs)"
    }

}
