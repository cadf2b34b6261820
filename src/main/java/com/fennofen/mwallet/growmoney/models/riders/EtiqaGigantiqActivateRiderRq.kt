/*
 * Rider activation request whose constructor fields are fixed, while coverage, rider id and
 * occupation text are nullable vars set after construction.
 */
package com.fennofen.mwallet.growmoney.models.riders

import com.fennofen.dashframework.base.BaseRequest

data class EtiqaGigantiqActivateRiderRq(
    val campaignId: Int,
    val productId:Int,
    val height: Double?,
    val weight:Double?,
    val occupationId: Int,
    val healthDeclaration: Boolean,

    ) : BaseRequest() {
    /**
     * Body properties are left out of the data class equals, hashCode, copy and toString.
     */
    var coverageAmount: Double? = null
    var riderId: Int? = null
    var occupation: String? = null
}
