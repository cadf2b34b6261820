/*
 * Result model with a nullable account summary, popup flag, rebate message and internal id,
 * extending BaseResult.
 */
package com.fennofen.dashframework.model.payment

import com.fennofen.dashframework.base.BaseResult

data class PayPinLessNetsRs(
    val accountSummaryPinLess: AccountSummaryPinLess?,
    val pinlessPopupYn: String?,
    val rebateMessage: String?,
    val internalId: String?

): BaseResult()
