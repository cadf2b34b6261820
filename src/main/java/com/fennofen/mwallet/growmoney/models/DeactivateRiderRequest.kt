/*
 * Request that names a rider to deactivate by its product and rider ids, built from an
 * EtiqaRiderAccount.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.model.topup.EtiqaRiderAccount

data class DeactivateRiderRequest(
    val inFreelook: Boolean,
    val productId: Int,
    val riderId: Int
) : BaseRequest() {
    companion object {
        /**
         * Copies both ids as they are, and turns a null inFreelook into false so the request
         * always has a definite flag.
         */
        fun fromBenefit(rider: EtiqaRiderAccount): DeactivateRiderRequest {
            return DeactivateRiderRequest(
                inFreelook = rider.inFreelook ?: false,
                productId = rider.productId,
                riderId = rider.riderId
            )
        }
    }
}
