/*
 * Donation result with the new balance, original and final amounts, sales order and a String
 * low-balance flag.
 */
package com.fennofen.dashframework.model.home.charity

import com.fennofen.dashframework.base.BaseResult

data class DonateCharityRs(
    val newBalance: Double,
    val originalAmount: Double,
    val finalAmount: Double,
    val salesOrder: String,
    val isLowBalanceYn: String
) : BaseResult()
