/*
 * Request carrying an order id and an amount, both mutable and nullable.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseRequest

class EtiqaFixedPlanDashTransferRq(
    var orderId: String? = "",
    var amount: Double? = 0.0
) : BaseRequest()
