/*
 * Result with a pending payment's type, order id and amount; the fields default to empty strings
 * or zero.
 */
package com.fennofen.mwallet.insurance.model

import com.fennofen.dashframework.base.BaseResult

class CheckEtiqaMaidProductRs : BaseResult() {
    var pendingPaymentType: String = ""
    var pendingOrderId: String = ""
    var pendingAmount: Double = 0.0
}
