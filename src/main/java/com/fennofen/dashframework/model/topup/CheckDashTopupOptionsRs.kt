/*
 * Carries the result of the top-up options check as a serializable result object.
 */
package com.fennofen.dashframework.model.topup

import com.fennofen.dashframework.base.BaseResult
import java.io.Serializable

/**
 * remainingBillLimit defaults to 0.0 and topupOnConf to an empty list; the three string fields
 * have no default.
 */
data class CheckDashTopupOptionsRs(
    val isDashCasaYn: String?,
    val isBillEligibleYn: String?,
    val billCycleFrom: String?,
    val remainingBillLimit: Double = 0.0,
    val topupOnConf: ArrayList<TopupOnConf> = arrayListOf()
) : BaseResult(), Serializable
