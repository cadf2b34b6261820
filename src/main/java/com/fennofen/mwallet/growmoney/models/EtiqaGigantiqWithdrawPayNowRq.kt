/*
 * Withdrawal request with the same three required fields as the Dash request: nric, policy number
 * and amount.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseRequest

data class EtiqaGigantiqWithdrawPayNowRq (
        private val nric: String,
        private val policyNumber: String,
        private val withdrawAmount: Float
) : BaseRequest()
