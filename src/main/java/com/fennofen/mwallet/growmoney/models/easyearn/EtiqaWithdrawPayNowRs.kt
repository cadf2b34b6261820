/*
 * Result exposing only a public transId, with no soNumber field.
 */
package com.fennofen.mwallet.growmoney.models.easyearn

import com.fennofen.dashframework.base.BaseResult

data class EtiqaWithdrawPayNowRs(
    val transId: String
) : BaseResult()
