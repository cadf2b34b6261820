/*
 * Reply to a liquidInfo QR payment; any of its fields may be null.
 */
package com.fennofen.dashframework.model.payment

import com.fennofen.dashframework.base.BaseResult

data class RequestP2MNetworkRs(
    val rebateMessage: String?,
    val paymentInfo: PaymentInfo?,
    val pinlessPopupYn: String?,
) : BaseResult()
