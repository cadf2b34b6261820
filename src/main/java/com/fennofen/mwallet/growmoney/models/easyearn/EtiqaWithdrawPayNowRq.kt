/*
 * Request with the same three private fields as EtiqaWithdrawDashRq, kept as a distinct request
 * type.
 */
package com.fennofen.mwallet.growmoney.models.easyearn

import com.fennofen.dashframework.base.BaseRequest

data class EtiqaWithdrawPayNowRq(
    private val nric: String,
    private val policyNumber: String,
    private val withdrawAmount: Double
) : BaseRequest()
