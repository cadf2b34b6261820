/*
 * Holds the maid insurance sign-up form state for data binding and keeps an observable
 * button-enabled flag in step with it. Almost every input setter stores its value and then calls
 * checkAllValidation, which recomputes btnEnabled from all required fields at once, so the flag
 * reflects the latest edit. The date-of-birth setters also copy the value into ObservableFields,
 * and the applicant one sets an age-error flag. Plan, premium and contact-preference fields have
 * no setter and never affect the button.
 */
package com.fennofen.mwallet.insurance.model

import androidx.databinding.ObservableField
import com.fennofen.dashframework.util.PatternCheckerUtils
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashframework.util.parseDate
import com.fennofen.dashuicomponent.util.isFullNameValid
import com.fennofen.dashuicomponent.util.isValidEmail
import com.fennofen.dashuicomponent.util.isWorkPermitValid
import java.io.Serializable

open class EtiqaMaidSignUp34UIModel : Serializable {
    var checkBoxPhoneCall = false
    var checkBoxSMS = false

    var isPolo :Boolean = true
    var selectedPlanId: Int = 2
    var totalPremiumBreakDowns: ArrayList<EtiqaMaidKeyValue> = ArrayList()
    var totalPremium = ""
    var covidCoverStartDate: String = ""


    var helperName: String = ""
        set(value) {
            field = value
            checkAllValidation()
        }
    var helperNationality: String = ""
        set(value) {
            field = value
            checkAllValidation()
        }

    /**
     * Mirror of helperDob for the view, written by the helperDob setter; setting it directly
     * leaves helperDob and btnEnabled unchanged.
     */
    var helperDobObs: ObservableField<String> = ObservableField("")
    var helperDob: String = ""
        set(value) {
            // The catch only prints the exception, so if the ObservableField update or validation
            // throws, the backing field may already hold the new value.
            try {
                field = value
                helperDobObs.set(value)
                checkAllValidation()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    var helperPassportNumber: String = ""
        set(value) {
            field = value
            checkAllValidation()
        }
    var helperWorkPermitNumber: String = ""
        set(value) {
            field = value
            checkAllValidation()
        }
    fun checkWorkPermit(value: String): Boolean {
        return isWorkPermitValid(value)
    }

    var helperSecurityBondNumber: String = ""
        set(value) {
            field = value
            checkAllValidation()
        }



    var applicantNRIC: String = ""
        set(value) {
            field = value
            checkAllValidation()
        }
    fun checkNRIC(value: String): Boolean {
        return PatternCheckerUtils.isNricOrFinValid(value)
    }

    var applicantFullName: String = ""
        set(value) {
            field = value
            checkAllValidation()
        }
    /**
     * Used for both helper and applicant names: passes only if isFullNameValid agrees and the
     * length is 3 to 101 characters inclusive, so a 2-character name fails and a 101-character one
     * passes.
     */
    fun checkFullName(value: String): Boolean {
        return isFullNameValid(value) && value.length in 3..101

    }

    var applicantDobObs: ObservableField<String> = ObservableField("")
    /**
     * True when the latest applicantDob fails isApplicantDobValid, including any value parseDate
     * cannot turn into a date.
     */
    var applicantDobErrorObs: ObservableField<Boolean> = ObservableField(false)
    var applicantDob: String = ""
        set(value) {
            try {
                field = value
                applicantDobObs.set(value)
                applicantDobErrorObs.set(!isApplicantDobValid(value))
                checkAllValidation()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    /**
     * Parses with the pattern dd MMM yyyy and accepts ages 21 through 100 inclusive from
     * DateUtil.getAgeByPeriod, so age 20 or 101 fails; a null parse result falls through to false.
     */
    private fun isApplicantDobValid(value: String) =
        parseDate(value, "dd MMM yyyy")?.run {
            val age = DateUtil.getAgeByPeriod(this)
            age in 21..100
        } ?: false


    var applicantPhoneNumber: String = ""
        set(value) {
            field = value
            checkAllValidation()
        }
    var applicantEmail: String = ""
        set(value) {
            field = value
            checkAllValidation()
        }
    fun checkEmail(value: String): Boolean {
        return isValidEmail(value)
    }

    var applicantPostalCode: String = ""
        set(value) {
            field = value
            checkAllValidation()
        }
    var applicantBlockNumber: String = ""
        set(value) {
            field = value
            checkAllValidation()
        }
    var applicantFloor: String = ""
        set(value) {
            field = value
            checkAllValidation()
        }
    var applicantUnit: String = ""
        set(value) {
            field = value
            checkAllValidation()
        }
    var applicantStreetName: String = ""
        set(value) {
            field = value
            checkAllValidation()
        }
    /**
     * No custom setter and not part of checkAllValidation, so changing it never re-evaluates
     * btnEnabled.
     */
    var applicantBuildingName: String = ""

    /**
     * When true, floor and unit may stay empty, as isValidaFloorAndUnit shows.
     */
    var applicantFloorUnitNotApplicable: Boolean = false
        set(value) {
            field = value
            checkAllValidation()
        }

    var checkBox1Checked: Boolean = false
        set(value) {
            field = value
            checkAllValidation()
        }

    var checkBox2Checked: Boolean = false
        set(value) {
            field = value
            checkAllValidation()
        }

    var checkBox3Checked: Boolean = false
        set(value) {
            field = value
            checkAllValidation()
        }

    /**
     * Starts false and is written only by checkAllValidation, so it stays false until a setter
     * runs with every check satisfied.
     */
    var btnEnabled : ObservableField<Boolean> = ObservableField(false)
    /**
     * Checks every required field in one && chain, so the first failing check ends evaluation. The
     * helper name reuses the full-name rule, while the other helper fields only need to be
     * non-empty. Each call reads the current backing fields, so it must run after the new value is
     * assigned, as every setter does.
     */
    private fun checkAllValidation() {
        btnEnabled.set(checkFullName(helperName) &&
                helperNationality.isNotEmpty() &&
                helperDob.isNotEmpty() &&
                helperPassportNumber.isNotEmpty() &&
                helperWorkPermitNumber.isNotEmpty() &&
                helperSecurityBondNumber.isNotEmpty() &&
                checkNRIC(applicantNRIC) &&
                checkFullName(applicantFullName) &&
                isApplicantDobValid(applicantDob) &&
                applicantPhoneNumber.isNotEmpty() &&
                checkEmail(applicantEmail) &&
                applicantPostalCode.isNotEmpty() &&
                isValidaFloorAndUnit() &&
                applicantBlockNumber.isNotEmpty() &&
                applicantStreetName.isNotEmpty() &&
                checkBox1Checked &&
                checkBox2Checked &&
                checkBox3Checked
        )
    }

    /**
     * Example: floor "05" with an empty unit fails unless applicantFloorUnitNotApplicable is true.
     */
    private fun isValidaFloorAndUnit() = (applicantFloorUnitNotApplicable || (applicantFloor.isNotEmpty() && applicantUnit.isNotEmpty()))
}
