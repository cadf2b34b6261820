/*
 * Immutable request of active flag, method, Double amount, cycle and Int monthly value; only the
 * weekly value may be null.
 */
package com.fennofen.mwallet.uobam.model

import com.fennofen.dashframework.base.BaseRequest

data class UobSetRspSetupRq(
        val rspActiveYn: String,
        val rspMethod: String,
        val rspAmount: Double,
        val rspCycle: String,
        val rspMonthlyVal: Int,
        val rspWeeklyVal: String?
) : BaseRequest()
