/*
 * Transfer response carrying an end-to-end id and transaction id, plus mutable display fields.
 */
package com.fennofen.dashframework.model.sendmoney.sendlocally.dashaccount

import com.fennofen.dashframework.base.BaseResult

/**
 * Only endToEndId and transactionId take part in equals, hashCode, copy and toString.
 */
data class FastCashOutRs(
    val endToEndId: String,
    val transactionId: Int
) : BaseResult() {
    /**
     * Body fields start at 0.0 or empty until set.
     */
    var amount: Double = 0.0
    var timestamp: String = ""
    var description: String = ""
    var phoneNumber: String = ""
    var message: String = ""
    var bankName: String = ""
    var bankCode: String = ""
    var convFeeValue: String = ""

}
