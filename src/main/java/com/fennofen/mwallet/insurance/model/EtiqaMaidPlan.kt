/*
 * Describes a plan as mutable serializable fields: three integers starting at zero, nullable text
 * and amounts, and a nested EtiqaMaidUpFront.
 */
package com.fennofen.mwallet.insurance.model

import java.io.Serializable

class EtiqaMaidPlan : Serializable {
    var campaignId = 0
    var planId = 0
    var planDesc: String? = null
    var period = 0
    /**
     * Every amount from here down starts as null, so a missing figure stays distinct from zero.
     */
    var thirdPartyLiabilityAmt: Double? = null
    var homeCoverAmt: Double? = null
    var hospitalisationSurgicalAmt: Double? = null
    var criticalIllnessAmt: Double? = null
    var polo: Double? = null
    var covid19Cover: Double? = null
    var coupon: String? = null
    var gst: Double? = null
    var basePremium: Double? = null
    var reimbursement: Double? = null
    var netPremium: Double? = null
    var totalPremium: Double? = null
    var upfront: EtiqaMaidUpFront? = null
}
