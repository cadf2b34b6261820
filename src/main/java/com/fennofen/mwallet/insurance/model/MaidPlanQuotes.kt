/*
 * Holds one priced quote: plan id and description, promo code and discount, premium figures and
 * per-cover amounts, plus an optional up-front discount.
 */
package com.fennofen.mwallet.insurance.model

import java.io.Serializable

class MaidPlanQuotes : Serializable {
    var planDesc = ""
    var planId = 0
    var promocode = ""
    var promocodeDiscount = 0.0
    var period = 0
    var basePremium = 0.0
    var netPremium = 0.0
    var gst = 0.0
    var totalPremium = 0.0
    /**
     * Stays null until assigned, so readers must check it.
     */
    var upfront: MaidUpFront? = null
    var polo = 0.0
    var mom = 0.0
    var infdQuote = 0.0
    var covid19Cover = 0.0
    var thirdPartyLiabilityAmt = 0.0
    var homeCoverAmt = 0.0
    var hospitalisationSurgicalAmt = 0.0
    var reimbursement = 0.0
    var criticalIllnessAmt = 0.0
}
