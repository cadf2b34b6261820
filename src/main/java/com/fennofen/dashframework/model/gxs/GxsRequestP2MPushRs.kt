/*
 * Result holding a transaction ID and payment info as mutable properties that start out null.
 */
package com.fennofen.dashframework.model.gxs

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.model.payment.PaymentInfo

class GxsRequestP2MPushRs: BaseResult() {
    var gxsTransactionId: String? = null
    var paymentInfo: PaymentInfo? = null
}
