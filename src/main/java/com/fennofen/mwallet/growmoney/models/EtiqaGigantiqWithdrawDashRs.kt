/*
 * Withdrawal result with a required soNumber and a required transaction id.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseResult

data class EtiqaGigantiqWithdrawDashRs (
    private val soNumber: String,
    val transId: String
) : BaseResult()
