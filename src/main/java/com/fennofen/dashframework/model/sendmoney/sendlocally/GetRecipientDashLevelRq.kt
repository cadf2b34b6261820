package com.fennofen.dashframework.model.sendmoney.sendlocally

import com.fennofen.dashframework.base.BaseRequest

/**
 * Get Recipient Dash Level  API Request
 */
data class GetRecipientDashLevelRq(
    val fastRegisterCheck: String,
    val recipientMsisdn: String,
    val walletProfile: String
) : BaseRequest()
