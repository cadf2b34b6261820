/*
 * Result that extends BaseResult, and all of its fields start null, so callers must null-check
 * each one, including both lists.
 */
package com.fennofen.dashframework.model.sendmoney.remit

import com.fennofen.dashframework.base.BaseResult

class ConfirmRemitRs : BaseResult() {
    var transactionId: String? = null
    var beneficiaryReference1: String? = null
    var beneficiaryReference2: String? = null
    var isLowBalanceYn: String? = null
    var needEducate: String? = null
    var insuranceImage: ArrayList<InsuranceImage>? = null
    var insuranceText: ArrayList<InsuranceText>? = null

}
