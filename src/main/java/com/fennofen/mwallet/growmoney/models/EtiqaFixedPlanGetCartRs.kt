/*
 * Cart response holding a cart identifier and a nullable list of cart items.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseResult

data class EtiqaFixedPlanGetCartRs(
        val cartId: String = "",
        val cartItems:ArrayList<EtiqaFixedPlanCart>? = null
) : BaseResult()
