package com.fennofen.dashframework.model.sendmoney.sendlocally

import com.fennofen.dashframework.base.BaseRequest

/**
 * P2P Payment Data API Request
 */
data class P2pPaymentDataRq(
    val amount: Double,
    val message: String,
    val recipientMsisdn: String
) : BaseRequest()
