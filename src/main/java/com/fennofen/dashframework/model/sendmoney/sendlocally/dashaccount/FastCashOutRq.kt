/*
 * Request body for the cash-out transfer, holding recipient account, amount, proxy, purpose and
 * sender details.
 */
package com.fennofen.dashframework.model.sendmoney.sendlocally.dashaccount

import com.fennofen.dashframework.base.BaseRequest

/**
 * Every field is non-null except message; designatedBankYn is a String, not a Boolean.
 */
data class FastCashOutRq(
    val accountNumber: String,
    val amount: Double,
    val bankCode: String,
    val designatedBankYn: String,
    val lookupRef: String,
    val proxyType: String,
    val proxyValue: String,
    val purposeCode: String,
    val recipientName: String,
    val type: String,
    val userName: String,
    val message: String?
) : BaseRequest()
