/*
 * Result model returning a possibly null cart id and optional cart items.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseResult

data class EtiqaFixedPlanCreatePoliciesRs(
    val cartId: String? = "",
    val cartItems: ArrayList<EtiqaFixedPlanCart>? = null
) : BaseResult()
