/*
 * Response with the same four nullable fields as PayPinLessNusRs, declared in a different order,
 * which changes its componentN functions and toString.
 */
package com.fennofen.dashframework.model.payment

import com.fennofen.dashframework.base.BaseResult

data class PayPinLessPushRs(
    val accountSummaryPinLess: AccountSummaryPinLess?,
    val pinlessPopupYn: String?,
    val rebateMessage: String?,
    val internalId: String?
) : BaseResult()
