/*
 * Response model for a pinless payment, holding an account summary, rebate message, popup flag and
 * internal ID, all of them nullable.
 */
package com.fennofen.dashframework.model.payment

import com.fennofen.dashframework.base.BaseResult

data class PayPinLessNusRs(
    val rebateMessage: String?,
    val accountSummaryPinLess: AccountSummaryPinLess?,
    val pinlessPopupYn: String?,
    val internalId: String?
) : BaseResult()
