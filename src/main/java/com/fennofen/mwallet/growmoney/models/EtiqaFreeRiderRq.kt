/*
 * Builds the free rider request in two steps: first with the applicant's details only, then as a
 * copy that adds the rider and coverage taken from the response.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseRequest

data class EtiqaFreeRiderRq private constructor(
        var productId: Int,
        var campaignId: Int,
        var height: Double,
        var weight: Double,
        var occupationId: Int,
        var healthDeclaration: Boolean,
        var riderId: Int? = null,
        var coverageAmount: Double? = null): BaseRequest() {

    companion object {
        fun getDetailsForInfo(productId:Int, campaignId: Int, height: Double, weight: Double, occupationId: Int, healthDeclaration: Boolean): EtiqaFreeRiderRq {
            return EtiqaFreeRiderRq(productId, campaignId, height, weight, occupationId, healthDeclaration)
        }

        /**
         * Keeps every detail field of rq and takes only riderId and coverageAmount from rs.
         */
        fun activateFromRequest(rq:EtiqaFreeRiderRq, rs: EtiqaFreeRiderRs) = rq.copy(riderId = rs.riderId, coverageAmount = rs.coverageAmount)
    }
}
