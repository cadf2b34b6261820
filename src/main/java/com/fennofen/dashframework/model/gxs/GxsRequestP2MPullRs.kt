/*
 * Result with a mutable, nullable transaction ID and payment info, both null until something sets
 * them.
 */
package com.fennofen.dashframework.model.gxs

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.model.payment.PaymentInfo

class GxsRequestP2MPullRs: BaseResult(){
    var gxsTransactionId: String? = null
    var paymentInfo: PaymentInfo? = null
}
