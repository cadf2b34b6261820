/*
 * Holds one remittance beneficiary's details from a response, and Gson maps the JSON keys onto
 * these mutable properties. Two getters change the stored value each time it is read. fullName
 * removes square brackets and trims, so "[X Y] " reads as "X Y". dateOfBirth is reformatted, and
 * gives an empty string instead of null when unset. purposeNoteOrPurpose chooses which purpose
 * text to show.
 */
package com.fennofen.dashframework.model.sendmoney.remit

import com.google.gson.annotations.SerializedName
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.util.getModifiedDate

class GetDetailMremitBeneficiaryRs : BaseResult() {
    var idCardType: String? = null
    var idNumber: String? = null
    var beneficiaryId: String? = null
    var firstName: String? = null
    var lastName: String? = null
    // Square brackets are stripped from the stored name
    var fullName: String? = null
        get() = field?.replace(Regex("[\\[]|[\\]]"), "")?.trim()
    var beneficiaryAccountNumberHidden: String? = null
    var beneficiaryAccountNumber: String? = null
    var beneficiaryMobileNumber: String? = null
    var address: String? = null
    var postalCode: String? = null
    var cityId: String? = null
    var cityName: String? = null
    var provinceId: String? = null
    var provinceName: String? = null
    var purposeOfRemittance: String? = null
    var purposeOfRemittanceNote: String? = null
    /**
     * Gson fills beneType from the JSON key "type"; if that key is absent, the initial 0 stays.
     */
    @SerializedName("type")
    var beneType: Int = 0
    var birthPlace: String? = null
    var gender: String? = null
    var nationality: String? = null
    var job: String? = null
    var otherJob: String? = null
    var relationshipwithCustomer: String? = null
    var issuerId: String? = null
    var alternativeName: String? = null
    var billingMethod: String? = null
    var mobileOperator: String? = null
    var idCardNumber: String? = null
    var receivingCountry: String? = null
    var senderFirstName: String? = null
    var senderLastName: String? = null
    var branchCode: String? = null
    // Stored as dd/MM/yyyy, exposed for display as d MMM yyyy
    var dateOfBirth: String? = null
        get() = field?.let { getModifiedDate(it, "dd/MM/yyyy", "d MMM yyyy") }.orEmpty()
    var bankAccTypeFlag: Boolean? = null

    /**
     * Returns the free-text note only when the purpose is "others"; otherwise it returns the
     * purpose itself, even if the note is set.
     */
    fun purposeNoteOrPurpose(): String? {
        // The match ignores case, so "OTHERS" also returns the note; a null purposeOfRemittance
        // fails the match, and null is returned.
        return if (purposeOfRemittance.equals("others", true)) {
            purposeOfRemittanceNote
        } else {
            purposeOfRemittance
        }
    }
}
