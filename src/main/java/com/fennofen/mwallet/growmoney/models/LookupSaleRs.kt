/*
 * Holds a sale lookup result; amount defaults to 0.0 and every other field defaults to null.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseResult

class LookupSaleRs : BaseResult() {
    var amount: Double = 0.toDouble()
    var policyNumber: String? = null
    var policyUrl: String? = null
    var soNumber: String? = null
    var status: String? = null
    var transId: String? = null
}
