/*
 * Serializable holder of a PayNow proxy, its lookup response and editable payment details.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow

import com.fennofen.dashframework.model.sendmoney.sendlocally.dashaccount.FastCashOutLookupRs

import java.io.Serializable

data class PaynowPaymentInfo(
    val proxyType: String,
    val proxyValue: String,
    val fastCashOutLookupRs: FastCashOutLookupRs
) : Serializable {
    /**
     * Body vars are left out of equals, hashCode and copy. This one starts as proxyValue.
     */
    var proxyValueReally: String = proxyValue
    var amount: Double = 0.00
    var msg: String = ""
    var merchantRef: String? = null
    var amountEditYn: String? = null
}
