/*
 * Holds one bank-account cash-out request on top of BaseRequest; amount is a Double, and only
 * message may be null.
 */
package com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount

import com.fennofen.dashframework.base.BaseRequest

data class FastCashOutRqForBank(
    val accountNumber: String,
    val amount: Double,
    val bankCode: String,
    val bankName: String,
    val designatedBankYn: String,
    val message: String?,
    val purposeCode: String,
    val purposeName: String,
    val recipientName: String,
    val type: String,
    val userName: String
) : BaseRequest()
