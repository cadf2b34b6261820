/*
 * Withdrawal result giving a non-null transaction id and a pending flag.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseResult

data class EtiqaGigantiqWithdrawPayNowRs (
        val transId: String,
        private val isPending: Boolean
) : BaseResult()
