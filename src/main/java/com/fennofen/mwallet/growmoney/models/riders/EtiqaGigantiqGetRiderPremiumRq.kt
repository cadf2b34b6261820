/*
 * Immutable premium request built from coverage amount, occupation, product and rider ids.
 */
package com.fennofen.mwallet.growmoney.models.riders

import com.fennofen.dashframework.base.BaseRequest

data class EtiqaGigantiqGetRiderPremiumRq(
    val coverageAmount: Double,
    val occupationId: Int,
    val productId: Int,
    val riderId: Int,

) : BaseRequest()
