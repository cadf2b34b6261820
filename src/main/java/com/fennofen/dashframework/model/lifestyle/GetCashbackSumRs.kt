/*
 * Result with total, credited and pending cashback amounts, each defaulting to zero.
 */
package com.fennofen.dashframework.model.lifestyle

import com.fennofen.dashframework.base.BaseResult
import java.io.Serializable

data class GetCashbackSumRs(val totalAmount: Double = 0.0, val creditedAmount: Double = 0.0, val pendingAmount: Double = 0.0): BaseResult(), Serializable
