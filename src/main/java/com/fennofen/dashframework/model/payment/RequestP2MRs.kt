/*
 * Has the same shape as RequestP2MPushRs plus internalId, and all four fields may be null.
 */
package com.fennofen.dashframework.model.payment

import com.fennofen.dashframework.base.BaseResult
import java.io.Serializable

data class RequestP2MRs(
    val rebateMessage: String?,
    val pinlessPopupYn: String?,
    val internalId: String?,
    val paymentInfo: PaymentInfo?
) : BaseResult(), Serializable
