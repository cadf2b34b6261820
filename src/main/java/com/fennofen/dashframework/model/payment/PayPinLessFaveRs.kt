/*
 * Result model with a non-null account summary, fave result and internal id, extending BaseResult.
 */
package com.fennofen.dashframework.model.payment

import com.fennofen.dashframework.base.BaseResult

data class PayPinLessFaveRs(

    val accountSummaryPinLess: AccountSummaryPinLess,
    val faveResult: FaveResult,
    val internalId: String

): BaseResult()
