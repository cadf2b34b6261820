/*
 * Result whose transId is public, while the private soNumber still counts in equals and toString.
 */
package com.fennofen.mwallet.growmoney.models.easyearn

import com.fennofen.dashframework.base.BaseResult

data class EtiqaWithdrawDashRs(
    private val soNumber: String,
    val transId: String
) : BaseResult()
