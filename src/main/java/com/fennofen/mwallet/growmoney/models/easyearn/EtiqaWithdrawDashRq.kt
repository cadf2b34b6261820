/*
 * Request carrying nric, policyNumber and a Double withdrawAmount, each a private val fixed at
 * construction.
 */
package com.fennofen.mwallet.growmoney.models.easyearn

import com.fennofen.dashframework.base.BaseRequest

data class EtiqaWithdrawDashRq(
    private val nric: String,
    private val policyNumber: String,
    private val withdrawAmount: Double
) : BaseRequest()
