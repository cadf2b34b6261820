/*
 * Policy-creation response carrying the order id and a pay-by date-time string.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseResult

class EtiqaCreatePolicyRs : BaseResult() {
    val orderId: String? = null
    var payByDateTime: String? = null
}
