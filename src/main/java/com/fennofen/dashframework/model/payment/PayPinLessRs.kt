/*
 * Pinless response whose account summary is non-null, unlike the other pinless responses here.
 */
package com.fennofen.dashframework.model.payment

import com.fennofen.dashframework.base.BaseResult

data class PayPinLessRs(
    val accountSummaryPinLess: AccountSummaryPinLess,
    val pinlessPopupYn: String?
) : BaseResult()
