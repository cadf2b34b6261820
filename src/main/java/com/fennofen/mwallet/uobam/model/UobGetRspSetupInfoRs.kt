/*
 * Serializable response in which every parameter except bankTopupInfo has a default, so only
 * bankTopupInfo must be passed.
 */
package com.fennofen.mwallet.uobam.model

import com.fennofen.dashframework.base.BaseResult

data class UobGetRspSetupInfoRs(
        var rspActiveYn: String? = "",
        var rspMethod: String? = "",
        var rspAmount: Double = -1.0,
        var rspCycle: String? = "",
        var rspMonthlyVal: Int = 0,
        var rspWeeklyVal: String? = "",
        var upcomingTopupDate: String? = "",
        var bankTopupInfo: BankTopupInfo
) : BaseResult(), java.io.Serializable
