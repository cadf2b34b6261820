/*
 * Top-up result with an order number, original and final payment amounts, a low-balance flag and
 * the new balance.
 */
package com.fennofen.dashframework.model.prepaid

import com.fennofen.dashframework.base.BaseResult

class TopupPrepaidHiAppRs(
    val soNumber: String?,
    val originalPaymentAmount: Double?,
    val finalPaymentAmount: Double?,
    val isLowBalanceYn: String?,
    val newBalance: Double?
) : BaseResult()
