/*
 * Holds a discount rate, an amount, a percentage flag and a campaign id.
 */
package com.fennofen.mwallet.insurance.model

import java.io.Serializable

class MaidUpFront : Serializable {
    var isPercentage = false
    var discountRate = 0.0
    var discountAmount = 0.0
    var campaignId = 0
}
