/*
 * Holds the P2M payment reply, and any of its fields may be null.
 */
package com.fennofen.dashframework.model.payment

import com.fennofen.dashframework.base.BaseResult

data class RequestP2MIConnRs(
        val rebateMessage: String?,
        val paymentInfo: PaymentInfo?,
        val pinlessPopupYn: String?
) : BaseResult()
