/*
 * Immutable result of a local top-up, with original and final payment amounts, a string
 * low-balance flag and the new balance.
 */
package com.fennofen.dashframework.model.prepaid

import com.fennofen.dashframework.base.BaseResult

data class TopupPrepaidLocalRs (
    val originalPaymentAmount : Double,
    val finalPaymentAmount : Double,
    val isLowBalanceYn: String,
    val newBalance: Double
):BaseResult()
