/*
 * Withdrawal request built from nric, policy number and a Float withdrawal amount, all required.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseRequest

data class EtiqaGigantiqWithdrawDashRq (
    private val nric: String,
    private val policyNumber: String,
    private val withdrawAmount: Float
) : BaseRequest()
