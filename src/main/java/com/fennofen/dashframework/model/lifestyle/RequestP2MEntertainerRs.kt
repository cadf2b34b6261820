/*
 * Result model carrying payment info, rebate text and a popup flag string, all of which start as
 * null.
 */
package com.fennofen.dashframework.model.lifestyle

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.model.payment.PaymentInfo

class RequestP2MEntertainerRs : BaseResult() {
    var paymentInfo: PaymentInfo? = null
    var rebateMessage: String? = null
    var pinlessPopupYn: String? = null
}
