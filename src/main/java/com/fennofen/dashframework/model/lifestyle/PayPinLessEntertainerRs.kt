/*
 * Result model for a pinless payment, holding an id, an account summary, rebate text and a popup
 * flag string, each null until set.
 */
package com.fennofen.dashframework.model.lifestyle

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.model.payment.AccountSummaryPinLess

class PayPinLessEntertainerRs : BaseResult() {
    var internalId: String? = null
    var accountSummaryPinLess: AccountSummaryPinLess? = null
    var rebateMessage: String? = null
    var pinlessPopupYn: String? = null
}
