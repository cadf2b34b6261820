package com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount

import com.fennofen.dashframework.base.BaseRequest

/**
 * Fast Add Recipient Rq
 */
data class FastAddRecipientRq(
    val accountNumber: String,
    val bankCode: String,
    val bankName: String,
    val recipientName: String
) : BaseRequest()
