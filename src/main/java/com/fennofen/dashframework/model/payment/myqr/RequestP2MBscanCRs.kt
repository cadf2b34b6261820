/*
 * Carries the payment details returned for a lookup by paymentInternalId.
 */
package com.fennofen.dashframework.model.payment.myqr

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.model.payment.PaymentInfo

import java.io.Serializable

/**
 * paymentInfo is nullable, so callers must handle a result that has no payment details.
 */
data class RequestP2MBscanCRs(
    var paymentInfo: PaymentInfo?

):BaseResult(), Serializable
