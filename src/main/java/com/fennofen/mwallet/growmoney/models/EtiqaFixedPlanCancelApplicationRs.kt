/*
 * Result model carrying a cart id and its optional cart items, on top of BaseResult.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseResult

data class EtiqaFixedPlanCancelApplicationRs(
    val cartId: String = "",
    val cartItems: ArrayList<EtiqaFixedPlanCart>? = null
) : BaseResult()
