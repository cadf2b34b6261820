/*
 * Mutable request body for creating a maid insurance policy, built on BaseRequest. Every property
 * has a default, so an instance can be created empty and then filled in field by field before it
 * is sent.
 */
package com.fennofen.mwallet.insurance.model

import com.fennofen.dashframework.base.BaseRequest

class EtiqaMaidCreatePolicyRq : BaseRequest() {
    var checkPremium: Double = 0.0
    var isPOLO: Boolean = false
    /**
     * Starts at 14, not zero, so this value goes out even if the caller never sets it.
     */
    var period: Int = 14
    /**
     * Dates are plain strings here, and this class checks no format.
     */
    var startDate: String = ""
    var unit: String = ""
    var postal: String = ""
    var block: String = ""
    var street: String = ""
    var building: String = ""
    var maidName: String = ""
    var maidPassport: String = ""
    var workPermitType: Int = 0
    var workPermitNo: String = ""
    /**
     * Defaults to 2 rather than 0, so an unset selection still carries 2.
     */
    var classIdSelected: Int = 2
    var maidNationality: Int = 0
    var maidDob: String = ""
    var workPermitExpiry: String = ""
    var hospitalisationSurgicalAmt: Int = 0
    var criticalIllnessAmt: Int = 0
    var homeCoverAmt: Int = 0
    var thirdPartyLiabilityAmt: Int = 0
    var sbTransmissionNo: String = ""
    var isCovidCoverSelected: Boolean = false
    var covidCoverStartDate: String = ""
    var infectiousDiseaseCover: Boolean = false
    var isReimbursement: Boolean = false
    var referral: String = ""
    var promocode: String = ""
    var pdpaSms: Boolean = false
    var pdpaPhone: Boolean = false
    var email: String = ""
    var ownerName: String = ""
    var ownerDob: String = ""
    var ownerNric: String = ""
    var ownerEmail: String = ""
    var ownerMobile: String = ""
    var healthDeclaration: Boolean = false

}
