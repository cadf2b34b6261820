package com.fennofen.dashframework.model.sendmoney.sendlocally

import com.fennofen.dashframework.base.BaseResult

/**
 * Get Recipient Dash Level API Response
 */
data class GetRecipientDashLevelRs(
    val registrationLevel: Int
) : BaseResult()
