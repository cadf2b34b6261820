/*
 * Carries a P2M push result on top of BaseResult, and all three fields may be null.
 */
package com.fennofen.dashframework.model.payment

import com.fennofen.dashframework.base.BaseResult
import java.io.Serializable

data class RequestP2MPushRs(
    val rebateMessage: String?,
    val pinlessPopupYn: String?,
    val paymentInfo: PaymentInfo?
) : BaseResult(), Serializable
