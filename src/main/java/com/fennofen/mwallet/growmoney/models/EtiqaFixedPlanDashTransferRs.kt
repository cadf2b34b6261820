/*
 * Result model returning a cart id, empty by default, and optional cart items.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseResult

data class EtiqaFixedPlanDashTransferRs(
    val cartId: String = "",
    val cartItems: ArrayList<EtiqaFixedPlanCart>? = null
) : BaseResult()
