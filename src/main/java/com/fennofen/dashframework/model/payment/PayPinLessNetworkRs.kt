/*
 * Result model with the same four nullable fields as the NETS response, extending BaseResult.
 */
package com.fennofen.dashframework.model.payment

import com.fennofen.dashframework.base.BaseResult

data class PayPinLessNetworkRs(
    val accountSummaryPinLess: AccountSummaryPinLess?,
    val pinlessPopupYn: String?,
    val rebateMessage: String?,
    val internalId: String?
): BaseResult()
