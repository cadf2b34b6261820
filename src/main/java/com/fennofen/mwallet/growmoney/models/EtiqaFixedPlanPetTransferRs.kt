/*
 * Transfer response with the same shape as the cart response: an identifier plus items.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseResult

data class EtiqaFixedPlanPetTransferRs(
        val cartId: String = "",
        val cartItems:ArrayList<EtiqaFixedPlanCart>? = null
) : BaseResult()
