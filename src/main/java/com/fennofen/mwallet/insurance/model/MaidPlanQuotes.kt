/*
 * Holds one maid plan quote: plan identity, promo code and discount, period, premium figures, an
 * optional upfront part and coverage amounts, defaulting to zero or empty.
 */
package com.fennofen.mwallet.insurance.model

import java.io.Serializable

class MaidPlanQuotes : Serializable {
    @JvmField var planDesc = ""
    @JvmField var planId = 0
    @JvmField var promocode = ""
    @JvmField var promocodeDiscount = 0.0
    @JvmField var period = 0
    @JvmField var basePremium = 0.0
    @JvmField var netPremium = 0.0
    @JvmField var gst = 0.0
    @JvmField var totalPremium = 0.0
    /**
     * Stays null until assigned; if set, MaidUpFront must itself be Serializable or serializing
     * this quote fails.
     */
    @JvmField var upfront: MaidUpFront? = null
    @JvmField var polo = 0.0
    @JvmField var mom = 0.0
    @JvmField var infdQuote = 0.0
    @JvmField var covid19Cover = 0.0
    @JvmField var thirdPartyLiabilityAmt = 0.0
    @JvmField var homeCoverAmt = 0.0
    @JvmField var hospitalisationSurgicalAmt = 0.0
    @JvmField var reimbursement = 0.0
    @JvmField var criticalIllnessAmt = 0.0
}
