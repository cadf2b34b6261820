/*
 * Result whose transaction ID and payment info are mutable and nullable, and stay null until
 * assigned.
 */
package com.fennofen.dashframework.model.gxs

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.model.payment.PaymentInfo

class GxsRequestP2MNetsRs: BaseResult() {
    var gxsTransactionId: String? = null
    var paymentInfo: PaymentInfo? = null
}
