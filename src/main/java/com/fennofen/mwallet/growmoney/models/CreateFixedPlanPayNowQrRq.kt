/*
 * Request carrying the order id and premium amount for a fixed-plan QR payment.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseRequest

class CreateFixedPlanPayNowQrRq(
    val orderId: String? = "",
    val premiumAmount: Double? = 0.00
) : BaseRequest()
