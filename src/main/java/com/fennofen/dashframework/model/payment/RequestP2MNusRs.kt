/*
 * Reply to the merchant payment request; any of its fields may be null.
 */
package com.fennofen.dashframework.model.payment

import com.fennofen.dashframework.base.BaseResult

data class RequestP2MNusRs(
    val rebateMessage: String?,
    val paymentInfo: PaymentInfo?,
    val pinlessPopupYn: String?,
) : BaseResult()
