/*
 * Mutable overseas top-up result. convFee defaults to 0.0 and is the only field here that cannot
 * be null.
 */
package com.fennofen.dashframework.model.prepaid

import com.fennofen.dashframework.base.BaseResult

class TopupPrepaidOverseasRs : BaseResult() {
    var productName: String? = null
    var convFee:Double = 0.0
    var transactionId: String? = null
    var purchaseId: String? = null
    var billingDescription: String? = null
    var newBalance: Double? = null
    var isLowBalanceYn: String? = null
    var waitMessage: String? = null
}
