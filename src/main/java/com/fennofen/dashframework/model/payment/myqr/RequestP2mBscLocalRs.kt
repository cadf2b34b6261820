/*
 * Carries payment details together with a rebate message and a popup flag.
 */
package com.fennofen.dashframework.model.payment.myqr

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.model.payment.PaymentInfo

import java.io.Serializable

/**
 * All three fields are nullable, unlike the pinless results, where the account summary is
 * required.
 */
data class RequestP2mBscLocalRs(
    var rebateMessage: String?,
		
    var paymentInfo: PaymentInfo?,
		
    var pinlessPopupYn: String?
):BaseResult(), Serializable
