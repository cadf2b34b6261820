/*
 * Request to calculate a fixed plan from a product id and premium, both defaulting to zero.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseRequest

class EtiqaFixedPlanCalculateRq(
        val productId: Int? = 0,
        val premiumAmount: Double? = 0.0
) : BaseRequest()
