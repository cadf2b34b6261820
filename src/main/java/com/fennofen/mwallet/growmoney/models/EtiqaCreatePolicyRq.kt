/*
 * Holds the whole multi-step policy application as one object that is both the form state and the
 * request body, with @Transient keeping lookup lists, UI flags and picker objects out of the
 * serialized form. Most input properties have a setter that stores the value and then reruns
 * either updateStep1BtnStatus or updateStep3BtnStatus, so step1NextButtonEnabled and
 * step3BtnEnabled follow the form as each field changes. Picker-backed objects such as idType,
 * occupationObj, lastOccupationObj and industryObj copy their id and text into plain fields and
 * flip the visibility flags that validation reads. premiumAmount sets the above-min and above-max
 * flags that decide which extra step-3 answers are required, and userLevelInfo decides through
 * isKYCed how many consent boxes are needed. The visibility ObservableFields are changed from
 * outside and do not rerun any check themselves, so a later setter call is what brings the buttons
 * up to date.
 */
package com.fennofen.mwallet.growmoney.models

import android.widget.DatePicker
import androidx.databinding.ObservableField
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.model.UserInfo
import com.fennofen.dashframework.model.login.GetUserLevelRs
import com.fennofen.dashframework.model.myinfo.MyInfoGetPersonData
import com.fennofen.dashframework.model.topup.EtiqaPrefillUserInfo
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashuicomponent.datepicker.DatePickerDialog

/**
 * Premium bounds; the premiumAmount setter uses the same two values, 100000 and 500000, as its
 * thresholds.
 */
const val PET2_REGISTER_PREMIUM_MIN = 100000

const val PET2_REGISTER_PREMIUM_MAX = 500000

/**
 * Acting as the date dialog's listener lets a picker write the date of birth straight into this
 * form.
 */
class EtiqaCreatePolicyRq : BaseRequest(), DatePickerDialog.OnDateSetListener {
    @Transient
    var userInfo: UserInfo? = null
    var isSelectedClient = false
    @Transient
    var prefillUserInfo: EtiqaPrefillUserInfo? = null
    @Transient
    var myinfo: MyInfoGetPersonData? = null
    var useMyInfo = false
    @Transient
    var userLevelInfo: GetUserLevelRs? = null
        set(value) {
            field = value
            // isKYCed is true only when walletProfile equals one of these two strings; a null
            // value or any other profile sets it false. The step-3 button is not recomputed here,
            // so the change shows on the next step-3 setter call.
            isKYCed = ((value?.walletProfile == "lowincome_verify") ||
                    value?.walletProfile == "standard_verify")
        }
    @Transient
    var needPrepopulate = false
    var mNeedPrepopulateForm = false

    // -------------------Step-0----------------------

    val plan: String = "DASH_PET"
    @Transient
    var walletBalance: Double = 0.0
    var premiumAmount: Double = 0.0
        set(value) {
            field = value
            // Example: 250000 sets visibilityAboveMin true and visibilityAboveMax false, so
            // question 3 then needs the four amount fields but not purpose or wealth source;
            // exactly 500000 sets both true. No step-3 recomputation happens in this setter.
            visibilityAboveMin.set(value >= 100000)
            visibilityAboveMax.set(value >= 500000)
        }

    // -------------------Step-1----------------------

    @Transient
    var dob = ObservableField("")
        set(value) {
            field = value
            // The new field must hold a non-null string, since the cast fails on null; dateOfBirth
            // is the serialized copy that step-1 validation checks.
            dateOfBirth = value.get() as String
            updateStep1BtnStatus()
        }
    var dateOfBirth: String = ""
    var salutation: String = ""
        set(value) {
            field = value
            updateStep1BtnStatus()
        }
    var name: String = ""
        set(value) {
            field = value
            updateStep1BtnStatus()
        }
    var nric: String = ""
        set(value) {
            field = value
            updateStep1BtnStatus()
        }
    var gender: String = ""
        set(value) {
            field = value
            updateStep1BtnStatus()
        }
    /**
     * Written by the userLevelInfo setter and read by personDataCheckBoxValidation; it has no
     * setter, so assigning it directly refreshes neither button.
     */
    var isKYCed: Boolean = false
    @Transient
    var idType: EtiqaIDType = EtiqaIDType()
        set(value) {
            field = value
            // eligibility must end up non-zero for step 1 to pass, and it also drives
            // questionFiveTextType.
            eligibility = value.eligibility
            updateStep1BtnStatus()
        }
    var eligibility: Int = 0
    var email: String = ""
        set(value) {
            field = value
            updateStep1BtnStatus()
        }
    var mobile: String = ""
        set(value) {
            field = value
            updateStep1BtnStatus()
        }

    @Transient
    var nationalityList = arrayListOf<EtiqaNationality>()

    /**
     * Matches when the given name contains an entry's description, ignoring case, and returns the
     * first match in list order; for example "Foo Bar" matches an entry described as "bar". An
     * entry with an empty description matches any name. Returns 0 when nothing matches or the list
     * is empty, which is not the -1 that step-1 validation treats as unset.
     */
    fun getNationalityIdByName(name: String): Int {
        val nationalityI = nationalityList.filter {
            name.contains(it.description, true)
        }
        if (nationalityI.isNotEmpty()) {
            return nationalityI[0].id
        }
        return 0
    }

    /**
     * -1 means not chosen; updateStep1BtnStatus accepts any other value.
     */
    var nationality: Int = -1
        set(value) {
            field = value
            updateStep1BtnStatus()
        }
    var nationalityDesc: String = ""

    @Transient
    var occupationList = arrayListOf<EtiqaOccupation>()
    @Transient
    var retired: ObservableField<Boolean> = ObservableField(false)

    @Transient
    var occupationObj: EtiqaOccupation = EtiqaOccupation(-1, "")
        set(value) {
            field = value
            // Assigning occupation fires updateStep1BtnStatus before occupationDesc is updated, so
            // that check still sees the old text; the call at the end re-evaluates with id and
            // text in step.
            occupation = value.id
            occupationDesc = value.occupation
            otherOccupationVisible.set(value.occupation.equals("Others", true))
            // Unemployed and Retiree both reveal the last-occupation picker; retired is written
            // only in this branch, true for Retiree and false for Unemployed.
            if (value.occupation.equals("Unemployed", true) || value.occupation.equals(
                    "Retiree",
                    true
                )
            ) {
                lastOccupationVisible.set(true)
                retired.set(value.occupation.equals("Retiree", true))
            } else {
                lastOccupationVisible.set(false)
            }
            updateStep1BtnStatus()
        }
    var occupation: Int = -1
        set(value) {
            field = value
            updateStep1BtnStatus()
        }
    var occupationDesc: String = ""

    /**
     * Compares trimmed names ignoring case, so " retiree " finds "Retiree". On no match it returns
     * the same (-1, "") placeholder used as the initial occupationObj, and assigning that
     * placeholder makes occupationValidation fail.
     */
    fun getOccupationByName(name: String): EtiqaOccupation {
        val occupationI = occupationList.filter {
            it.occupation.trim().equals(name.trim(), true)
        }
        if (occupationI.isNotEmpty()) {
            return occupationI[0]
        }
        return EtiqaOccupation(-1, "")
    }

    /**
     * Free text required both when occupation is Others and when an unemployed or retired
     * applicant's last occupation is Others; the two cases share this one field.
     */
    var specificOccupation: String = ""
        set(value) {
            field = value
            updateStep1BtnStatus()
        }

    @Transient
    var lastOccupationObj: EtiqaOccupation = EtiqaOccupation(-1, "")
        set(value) {
            field = value
            // lastOccupation has no setter, so only the call at the end refreshes step 1 after
            // both id and text change.
            lastOccupation = value.id
            lastOccupationDesc = value.occupation
            otherLastOccupationVisible.set(value.occupation.equals("Others", true))
            updateStep1BtnStatus()
        }
    /**
     * Starts at 0, not -1, so until a lastOccupationObj is assigned the last-occupation check in
     * occupationValidation passes; assigning the (-1, "") placeholder makes it fail.
     */
    var lastOccupation: Int = 0
    var lastOccupationDesc: String = ""

    /**
     * Floor/Unit (N/A if there is no floor/unit)
     */
    @Transient
    var floorUnitNotApplicableOb: ObservableField<Boolean> = ObservableField(false)

    var floorUnitNotApplicable: Boolean = false
        set(value) {
            // With this true, addressValidation stops requiring floor and unit; the mirror into
            // floorUnitNotApplicableOb is what the layout observes.
            field = value
            floorUnitNotApplicableOb.set(value)
            updateStep1BtnStatus()
        }

    var floor: String = ""
        set(value) {
            field = value
            // addressUnit is rebuilt from both parts on each change: setting floor "05" then unit
            // "12" gives "05-" and then "05-12". Its setter refreshes step 1, which is how floor
            // and unit edits reach the button.
            addressUnit = "$value-$unit"
        }
    var unit: String = ""
        set(value) {
            field = value
            addressUnit = "$floor-$value"
        }

    var addressUnit: String = ""
        set(value) {
            field = value
            updateStep1BtnStatus()
        }
    var addressPostal: String = ""
        set(value) {
            field = value
            updateStep1BtnStatus()
        }
    var addressBlock: String = ""
        set(value) {
            field = value
            updateStep1BtnStatus()
        }
    var addressStreet: String = ""
        set(value) {
            field = value
            updateStep1BtnStatus()
        }
    var addressBuilding: String = ""
        set(value) {
            field = value
            updateStep1BtnStatus()
        }
    @Transient
    var industryObj: EtiqaIndustry = EtiqaIndustry()
        set(value) {
            field = value
            industry = value.id
            // industryObj already holds value at this point, so this reads the same text as
            // value.industry; industry has no setter, so step 1 is refreshed only by the call at
            // the end.
            industryDesc = industryObj.industry
            otherIndustryVisible.set(value.industry.equals("Others", true))
            updateStep1BtnStatus()
        }
    /**
     * 0 means no industry chosen, and industryValidation fails on it.
     */
    var industry: Int = 0
    var industryDesc: String? = null
        set(value) {
            field = value
        }
    var industryOthers: String? = null
        set(value) {
            field = value
            updateStep1BtnStatus()
        }
    /**
     * null means unanswered; step 1 requires true or false.
     */
    var isSmoker: Boolean? = null
        set(value) {
            field = value
            updateStep1BtnStatus()
        }

    // --Fragment variables
    var addressPhotoUri: String = ""

    /**
     * Written only by updateStep1BtnStatus.
     */
    @Transient
    var step1NextButtonEnabled: ObservableField<Boolean> = ObservableField(false)
    @Transient
    var otherIndustryVisible: ObservableField<Boolean> = ObservableField(false)
    @Transient
    var lastOccupationVisible: ObservableField<Boolean> = ObservableField(false)
    @Transient
    var otherOccupationVisible: ObservableField<Boolean> = ObservableField(false)
    @Transient
    var otherLastOccupationVisible: ObservableField<Boolean> = ObservableField(false)

    fun clearStep1Data() {
    }

    // -------------------Step-2----------------------

    var payorName: String? = null
        set(value) {
            field = value
            updateStep3BtnStatus()
        }
    var payorNric: String? = null
        set(value) {
            field = value
            updateStep3BtnStatus()
        }
    var payorRelationship: String? = null
        set(value) {
            field = value
            updateStep3BtnStatus()
        }

    fun clearStep2Data() {
        // Empties only the serialized upload list; uploadFileUriList is left as is.
        uploadFileList?.clear()
    }

    /**
     * Not transient, so it goes out with the request, unlike uploadFileUriList below.
     */
    var uploadFileList: ArrayList<UploadFileList>? = arrayListOf()
    @Transient
    var uploadFileUriList: ArrayList<String>? = arrayListOf()

    // -------------------Step-3----------------------
    // Question 1
    @Transient
    var question1Selected: Boolean = false
        set(value) {
            // Each questionNSelected flag must be true for its question to count, so
            // step3BtnEnabled stays false until all five are answered.
            field = value
            updateStep3BtnStatus()
        }

    /**
     * Set from outside: true demands all five PEP fields, false accepts the answer as is, and null
     * fails question 1. Setting it does not rerun updateStep3BtnStatus.
     */
    @Transient
    var visibilityHoldingProminentYes: ObservableField<Boolean> = ObservableField(false)

    var pepName: String? = null
        set(value) {
            field = value
            updateStep3BtnStatus()
        }
    var pepPosition: String? = null
        set(value) {
            field = value
            updateStep3BtnStatus()
        }
    var pepRelationship: String? = null
        set(value) {
            field = value
            updateStep3BtnStatus()
        }
    var pepCountry: String? = null
        set(value) {
            field = value
            updateStep3BtnStatus()
        }
    var sourceOfWealth: String? = null
        set(value) {
            field = value
            updateStep3BtnStatus()
        }

    // Question 2
    @Transient
    var question2Selected: Boolean = false
        set(value) {
            field = value
            updateStep3BtnStatus()
        }

    @Transient
    var visibilityBeneficialOwnerYes: ObservableField<Boolean> = ObservableField(false)
    var beneficialName: String? = null
        set(value) {
            field = value
            updateStep3BtnStatus()
        }
    var beneficialNric: String? = null
        set(value) {
            field = value
            updateStep3BtnStatus()
        }
    var beneficialRelationship: String? = null
        set(value) {
            field = value
            updateStep3BtnStatus()
        }

    // Question 3

    @Transient
    var question3Selected: Boolean = false
        set(value) {
            field = value
            updateStep3BtnStatus()
        }

    @Transient
    var visibilityPayerYes: ObservableField<Boolean> = ObservableField(false)
    @Transient
    var visibilityPayerNo: ObservableField<Boolean> = ObservableField(false)
    /**
     * payerMethodValidation passes with any one of the five fixed options, or with isPayeeOthers
     * plus payeeOthersValue text.
     */
    var isPayeeSalary = false
        set(value) {
            field = value
            updateStep3BtnStatus()
        }
    var isPayeeCash = false
        set(value) {
            field = value
            updateStep3BtnStatus()
        }
    var isPayeeBusiness = false
        set(value) {
            field = value
            updateStep3BtnStatus()
        }
    var isPayeeInvestment = false
        set(value) {
            field = value
            updateStep3BtnStatus()
        }
    var isPayeeRealEstate = false
        set(value) {
            field = value
            updateStep3BtnStatus()
        }
    var isPayeeOthers = false
        set(value) {
            field = value
            updateStep3BtnStatus()
        }
    var payeeOthersValue: String? = null
        set(value) {
            field = value
            updateStep3BtnStatus()
        }
    @Transient
    var visibilityOtherPayMethod: ObservableField<Boolean> = ObservableField(false)
    /**
     * The four amounts are required only while visibilityAboveMin is true, that is, for a premium
     * of at least 100000.
     */
    var assetsAmount: String? = null
        set(value) {
            field = value
            updateStep3BtnStatus()
        }
    var liabilitiesAmount: String? = null
        set(value) {
            field = value
            updateStep3BtnStatus()
        }
    var incomeAmount: String? = null
        set(value) {
            field = value
            updateStep3BtnStatus()
        }
    var expenseAmount: String? = null
        set(value) {
            field = value
            updateStep3BtnStatus()
        }
    @Transient
    var visibilityAboveMin: ObservableField<Boolean> = ObservableField(false)
    /**
     * Purpose answers count only while visibilityAboveMax is true; either box passes, or
     * purchaseForOthers with isPOPOthers text.
     */
    var isPOPProtection = false
        set(value) {
            field = value
            updateStep3BtnStatus()
        }

    var isPOPWealthAccumulation = false
        set(value) {
            field = value
            updateStep3BtnStatus()
        }
    var isPOPOthers: String? = null
        set(value) {
            field = value
            updateStep3BtnStatus()
        }
    @Transient
    var visibilityOtherPurchasePurpose: ObservableField<Boolean> = ObservableField(false)
    /**
     * When true, only the isSOWOthers text counts and the four boxes are ignored; when false, any
     * one box is enough.
     */
    var wealthSourceOthers = false
        set(value) {
            field = value
            updateStep3BtnStatus()
        }
    var isSOWEmployment = false
        set(value) {
            field = value
            updateStep3BtnStatus()
        }
    var isSOWInvestmentIncome = false
        set(value) {
            field = value
            updateStep3BtnStatus()
        }
    var isSOWRentalIncome = false
        set(value) {
            field = value
            updateStep3BtnStatus()
        }
    var isSOWInheritance = false
        set(value) {
            field = value
            updateStep3BtnStatus()
        }
    var isSOWOthers: String? = null
        set(value) {
            field = value
            updateStep3BtnStatus()
        }
    @Transient
    var visibilityOtherWealthSource: ObservableField<Boolean> = ObservableField(false)
    @Transient
    var visibilityAboveMax: ObservableField<Boolean> = ObservableField(false)
    var maritalStatus: String? = null
        set(value) {
            // Stores the API code, not the label: "Married" becomes "M", while any other input,
            // including "M" itself or null, becomes "", which fails step 1.
            field = getApiMaritalStatus(value)
            updateStep1BtnStatus()
        }

    var maritalStatusIndex = 0

    private fun getApiMaritalStatus(status: String?): String =
        when (status) {
            "Single" -> {
                "S"
            }
            "Married" -> {
                "M"
            }
            "Widow/Divorced" -> {
                "Z"
            }
            else -> ""
        }

    // Question 4
    @Transient
    var question4Selected: Boolean = false
        set(value) {
            field = value
            updateStep3BtnStatus()
        }

    /**
     * Not read by question4Validation; only notUSTaxResident and taxResidency are.
     */
    var isTaxResident: Boolean = false
        set(value) {
            field = value
            updateStep3BtnStatus()
        }
    var notUSTaxResident: Boolean = false
        set(value) {
            field = value
            updateStep3BtnStatus()
        }
    var taxResidency: String? = null
        set(value) {
            field = value
            updateStep3BtnStatus()
        }

    @Transient
    var visibilityTaxSelected: ObservableField<Boolean> = ObservableField(false)
    /**
     * Set from outside: true needs only notUSTaxResident, false also needs taxResidency text, and
     * null fails question 4.
     */
    @Transient
    var visibilityTaxNo: ObservableField<Boolean> = ObservableField(false)

    // Question 5
    @Transient
    var question5Selected: Boolean = false
        set(value) {
            field = value
            updateStep3BtnStatus()
        }

    var declarationValue: String? = null
        set(value) {
            field = value
            updateStep3BtnStatus()
        }

    // The stored value is kept but the getter derives the type from the eligibility
    @Transient
    var questionFiveTextType = 0
        get() = when (eligibility) {
            // For example eligibility 4 yields 1, 10 yields 2, and 0 or 3 yields 0.
            2, 4, 5, 6, 8, 14 -> 1
            9, 10, 11, 12, 13 -> 2
            else -> 0
        }

    // Person Data
    @Transient
    var checkBox1Selected: Boolean = false
        set(value) {
            field = value
            updateStep3BtnStatus()
        }

    @Transient
    var checkBox2Selected: Boolean = false
        set(value) {
            field = value
            updateStep3BtnStatus()
        }

    @Transient
    var checkBox3Selected: Boolean = false
        set(value) {
            field = value
            updateStep3BtnStatus()
        }

    /**
     * The five PDPA channels matter only for applicants who are not KYCed, and then at least one
     * must be true.
     */
    var pdpaSms: Boolean = false
        set(value) {
            field = value
            updateStep3BtnStatus()
        }

    var pdpaMail: Boolean = false
        set(value) {
            field = value
            updateStep3BtnStatus()
        }

    var pdpaPhone: Boolean = false
        set(value) {
            field = value
            updateStep3BtnStatus()
        }

    var pdpaEmail: Boolean = false
        set(value) {
            field = value
            updateStep3BtnStatus()
        }

    var pdpaIsAllowMarketing: Boolean = false
        set(value) {
            field = value
            updateStep3BtnStatus()
        }

    // Person Data end

    @Transient
    var visibilityNotification: ObservableField<Boolean> = ObservableField(true)

    /**
     * isOnBehalf, isEntrusted and isPayor are not read by any validation here; their setters only
     * rerun the step-3 check.
     */
    var isOnBehalf: Boolean = false
        set(value) {
            field = value
            updateStep3BtnStatus()
        }

    var isEntrusted: Boolean = false
        set(value) {
            field = value
            updateStep3BtnStatus()
        }

    var isPayor: Boolean = false
        set(value) {
            field = value
            updateStep3BtnStatus()
        }

    /**
     * Read by purchasePurposeValidation as the switch to the isPOPOthers text branch.
     */
    var purchaseForOthers: Boolean = false
        set(value) {
            field = value
            updateStep3BtnStatus()
        }

    @Transient
    var step3BtnEnabled: ObservableField<Boolean> = ObservableField(false)

    fun clearStep3Data() {}

    private fun updateStep1BtnStatus() {
        // All step-1 requirements in one conjunction that stops at the first failing item. A
        // non-empty maritalStatus means one of the three recognised labels was set. Each setter
        // call recomputes the whole result, so the latest call decides the button state.
        step1NextButtonEnabled.set(
            name.isNotEmpty() &&
                    nric.isNotEmpty() &&
                    dateOfBirth.isNotEmpty() &&
                    gender.isNotEmpty() &&
                    mobile.isNotEmpty() &&
                    salutation.isNotEmpty() &&
                    maritalStatus.isNotEmpty() &&
                    eligibility != 0 &&
                    email.isNotEmpty() &&
                    nationality != -1 &&
                    isSmoker != null &&
                    occupationValidation() &&
                    industryValidation() &&
                    addressValidation()
        )
    }

    private fun addressValidation(): Boolean {
        // addressBuilding is required in neither branch, and addressUnit is not checked; floor and
        // unit are checked directly instead.
        return if (floorUnitNotApplicable) {
            addressPostal.isNotEmpty() && addressBlock.isNotEmpty() && addressStreet.isNotEmpty()
        } else {
            addressPostal.isNotEmpty() && addressBlock.isNotEmpty() && addressStreet.isNotEmpty() &&
                    floor.isNotEmpty() && unit.isNotEmpty()
        }
    }

    private fun industryValidation(): Boolean {
        // industry 0 fails; a non-zero industry whose text is Others needs industryOthers; any
        // other non-zero industry passes.
        return if (industry != 0 && industryDesc.equals("Others", true)) {
            industryOthers.isNotEmpty()
        } else {
            if (industry == 0) false else true
        }
    }

    private fun occupationValidation(): Boolean {

        // A chosen occupation of Others needs specificOccupation and nothing else.
        return if (occupation != -1 && occupationDesc.equals("Others", true)) {
            specificOccupation.isNotEmpty()
        } else {
            // Since && binds tighter than ||, this reads (occupation chosen and Unemployed) or
            // Retiree. Both then need a chosen last occupation, and if that is Others,
            // specificOccupation too. Example: Retiree with last occupation Others of id 3 and a
            // blank specificOccupation gives false, and typing any text gives true. Any other
            // occupation passes whenever occupation is not -1.
            val condition1 =
                if (occupation != -1 && occupationDesc.equals("Unemployed", true)
                    || occupationDesc.equals("Retiree", true)
                ) {
                    if (lastOccupation != -1 && lastOccupationDesc.equals(
                            "Others",
                            true
                        )
                    ) {
                        lastOccupation == -1 || !specificOccupation.isNotEmpty()
                    } else {
                        lastOccupation == -1
                    }
                } else {
                    occupation == -1
                }
            // condition1 describes the failing case, so it is inverted into the result.
            if (condition1) false else true
        }
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int, tag: Int) {
        var month1: String
        var day: String
        // Pads month and day below 10 to two digits and uses the month value exactly as received:
        // month 3 and day 7 give "07/03/" followed by the year.
        month1 = if (month < 10) {
            "0" + (month).toString()
        } else {
            (month).toString()
        }
        day = if (dayOfMonth < 10) {
            "0" + (dayOfMonth).toString()
        } else {
            (dayOfMonth).toString()
        }
        // dob.set changes the field's content without reassigning dob, so its property setter does
        // not run. dateOfBirth is therefore written directly, and the step-1 button is not
        // refreshed until another step-1 setter runs.
        dob.set("$day/$month1/$year")
        dateOfBirth = "$day/$month1/$year"
    }

    // Step3
    private fun updateStep3BtnStatus() {
        // Recomputed from every step-3 setter; all five questions and the consent boxes must pass
        // together.
        step3BtnEnabled.set(
            question1Validation() &&
                    question2Validation() &&
                    question3Validation() &&
                    question4Validation() &&
                    question5Validation() &&
                    personDataCheckBoxValidation()
        )
    }

    private fun question1Validation(): Boolean =
        if (question1Selected) {
            if (visibilityHoldingProminentYes.get() == true) {
                (pepName.isNotEmpty() && pepPosition.isNotEmpty() && pepRelationship.isNotEmpty()
                        && pepCountry.isNotEmpty() && sourceOfWealth.isNotEmpty())
            } else {
                visibilityHoldingProminentYes.get() == false
            }
        } else {
            false
        }

    private fun question2Validation(): Boolean =
        if (question2Selected) {
            if (visibilityBeneficialOwnerYes.get() == true) {
                (beneficialName.isNotEmpty() && beneficialNric.isNotEmpty() && beneficialRelationship.isNotEmpty())
            } else {
                visibilityBeneficialOwnerYes.get() == false
            }
        } else {
            false
        }

    private fun question3Validation(): Boolean =
        if (question3Selected) {
            if (visibilityPayerYes.get() == true) {
                payorName.isNotEmpty() && payorNric.isNotEmpty() && payorRelationship.isNotEmpty()
            } else {
                // Example: payer No with premium 600000 needs a payment method, the four amounts,
                // a purchase purpose and a wealth source; at 50000 only the payment method is
                // needed.
                visibilityPayerYes.get() == false && payerMethodValidation() && aboveMinInputsValidation() && aboveMaxValidation()
            }
        } else {
            false
        }

    private fun aboveMaxValidation(): Boolean =
        visibilityAboveMax.get() == false || purchasePurposeValidation() && wealthSourceValidation()

    private fun wealthSourceValidation(): Boolean =
        if (wealthSourceOthers) isSOWOthers.isNotEmpty() else isSOWEmployment || isSOWInvestmentIncome || isSOWRentalIncome || isSOWInheritance

    private fun purchasePurposeValidation(): Boolean =
        if (purchaseForOthers) isPOPOthers.isNotEmpty() else isPOPProtection || isPOPWealthAccumulation

    private fun aboveMinInputsValidation(): Boolean =
        visibilityAboveMin.get() == false || assetsAmount.isNotEmpty() && liabilitiesAmount.isNotEmpty() && incomeAmount.isNotEmpty() && expenseAmount.isNotEmpty()

    private fun payerMethodValidation(): Boolean = if (isPayeeOthers) {
        // isPayeeOthers takes over when set: the five boxes are then ignored and only the text
        // counts.
        isPayeeOthers && payeeOthersValue.isNotEmpty()
    } else {
        isPayeeSalary || isPayeeCash || isPayeeBusiness || isPayeeInvestment || isPayeeRealEstate
    }

    private fun question4Validation(): Boolean =
        if (question4Selected) {
            if (visibilityTaxNo.get() == true) {
                notUSTaxResident
            } else if (visibilityTaxNo.get() == false) {
                notUSTaxResident && taxResidency.isNotEmpty()
            } else {
                false
            }
        } else {
            false
        }

    private fun question5Validation(): Boolean =
        if (question5Selected) {
            declarationValue.isNotEmpty()
        } else {
            false
        }

    private fun personDataCheckBoxValidation(): Boolean =
        if (isKYCed) {
            checkBox1Selected && checkBox3Selected
        } else {
            (checkBox1Selected && checkBox3Selected && checkBox2Selected &&
                    (pdpaPhone || pdpaEmail || pdpaIsAllowMarketing || pdpaMail || pdpaSms))
        }
}
