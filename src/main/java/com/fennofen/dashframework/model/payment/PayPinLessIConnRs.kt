/*
 * Result model where every field may be null, including the account summary and popup flag.
 */
package com.fennofen.dashframework.model.payment

import com.fennofen.dashframework.base.BaseResult

data class PayPinLessIConnRs(

    val rebateMessage: String?,
    val accountSummaryPinLess: AccountSummaryPinLess?,
    val pinlessPopupYn: String?,
    val internalId: String?

): BaseResult()
