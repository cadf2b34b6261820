/*
 * Immutable request that pairs an order id with its premium amount, both required when it is
 * constructed.
 */
package com.fennofen.mwallet.insurance.model

import com.fennofen.dashframework.base.BaseRequest

data class EtiqaMaidDashTransferRq(
    val orderId: String,
    val premiumAmount: Double
) : BaseRequest()
