/*
 * Response describing a free rider offer, with its coverage, daily premium, date range, extra
 * interest and the riderId that activateFromRequest copies.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseResult

data class EtiqaFreeRiderRs(
    val coverageAmount: Double,
    val dailyPremium: Double,
    val startDate: String,
    val endDate: String,
    val additionalInterest: Double,
    val riderName: String,
    val riderId: Int,
    val riderIcon: String?,
    val description: String?
) : BaseResult()
