/*
 * Serializable holder of a rider's pricing and ids. activateRider reads its mutable fields, which
 * hold their defaults until they are assigned.
 */
package com.fennofen.mwallet.growmoney.ui.rider.activate

import java.io.Serializable

class RiderReviewModel(
    val dailyCharge: Double,
    val campaignId: Int,
    val coverageAmount: Double,
    val productId: Int,
    val riderName: String,
    val additionalInterest: Double,
    val riderId: Int
) : Serializable {

    var healthDeclaration = false
    var occupationId = 0
    var occupation = ""
    /**
     * Nullable, so null can reach the request's height and weight.
     */
    var height: Double? = 0.0
    var weight: Double? = 0.0
}
